package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the host game's block render dispatcher as far as HeldItemLayer asks it
 * (Minecraft's own class, not rebuilt here): which keys, in which state, render as a special
 * model.
 */
public class SpecialRules {
    private final Set<Object> entries = new HashSet<Object>();

    public void add(Object key, boolean active) {
        entries.add(Arrays.asList(key, active));
    }

    public boolean matches(Object key, boolean active) {
        return entries.contains(Arrays.asList(key, active));
    }
}
