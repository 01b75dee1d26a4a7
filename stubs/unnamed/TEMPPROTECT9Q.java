package unnamed;

/**
 * Stand-in for the host game's face direction (Minecraft's own enum, not rebuilt here).
 */
public enum TEMPPROTECT9Q {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    /** All six directions. */
    public static final TEMPPROTECT9Q[] VALUES = values();
}
