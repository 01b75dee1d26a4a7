package unnamed;

/**
 * Stand-in for the host game's world type (Minecraft's own class, not rebuilt here).
 */
public enum WorldType {
    DEFAULT, NETHER, END
}
