package unnamed;

/**
 * Stand-in for the host game's map colour of a block (Minecraft's own class, not rebuilt here).
 */
public enum MapColor {
    SLOW
}
