package unnamed;

/**
 * Stand-in for the host game's block sound set (Minecraft's own class, not rebuilt here).
 */
public enum SoundType {
    SLOW
}
