package unnamed;

import java.util.EnumSet;
import java.util.Set;

/**
 * Stand-in for the host game's compiled chunk (Minecraft's own class, not rebuilt here): the
 * layers that hold vertices.
 */
public class TEMPPROTECT0Q8 {
    public final Set<TEMPPROTECT03n> filledLayers = EnumSet.noneOf(TEMPPROTECT03n.class);
}
