package unnamed;

/**
 * Stand-in for the host game's block state property keys (Minecraft's own class, not rebuilt here).
 */
public final class BlockStateProperties {
    public static final String AXIS = "axis";
    public static final String PERSISTENT = "persistent";
}
