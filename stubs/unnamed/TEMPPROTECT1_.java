package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host game's player (Minecraft's own class, not rebuilt here): its own value
 * entries by id.
 */
public class TEMPPROTECT1_ {
    public final Map<Integer, TEMPPROTECT0jM> entries = new HashMap<>();
}
