package unnamed;

/**
 * Stand-in for the host game's block render layers (Minecraft's own enum, not rebuilt here).
 */
public enum TEMPPROTECT03n {
    SOLID, CUTOUT, TRANSLUCENT
}
