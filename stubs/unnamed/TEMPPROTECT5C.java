package unnamed;

/**
 * Stand-in for the host game's block state (Minecraft's own class, not rebuilt here).
 */
public interface TEMPPROTECT5C {
    /** The block this is a state of. */
    TEMPPROTECT0_s TEMPPROTECT0_12();
}
