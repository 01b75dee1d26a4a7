package unnamed;

/**
 * Stand-in for the host game's spawn check result (Minecraft's own type, not rebuilt here).
 */
public enum SpawnResult {
    VALID, INVALID
}
