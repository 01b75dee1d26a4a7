package unnamed;

/**
 * Stand-in for the host game's block material (Minecraft's own class, not rebuilt here).
 */
public enum Material {
    /** Air and what else is simply overwritten. */
    REPLACEABLE, REPLACEABLE_PLANT, SLOW, SOLID
}
