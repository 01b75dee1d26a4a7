package unnamed;

/**
 * Stand-in for the host game's item view kinds (Minecraft's own enum, not rebuilt here).
 */
public enum TransformType {
    THIRD_PERSON
}
