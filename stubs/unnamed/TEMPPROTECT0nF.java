package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for the host game's render chunk (Minecraft's own class, not rebuilt here): the
 * vertices uploaded for each layer.
 */
public class TEMPPROTECT0nF {
    public final Map<TEMPPROTECT03n, Integer> uploadedVertices = new EnumMap<TEMPPROTECT03n, Integer>(TEMPPROTECT03n.class);
}
