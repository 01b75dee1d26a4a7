package unnamed;

/**
 * Stand-in for the host game's tile-entity creation mode (Minecraft's own enum, not rebuilt here).
 */
public enum TEMPPROTECT0Cw {
    QUEUED
}
