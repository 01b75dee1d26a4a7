package unnamed;

/**
 * Stand-in for the host game's block access (Minecraft's own interface, not rebuilt here).
 */
public interface TEMPPROTECT0nt {
    /** The block state at the position. */
    TEMPPROTECT5C TEMPPROTECT0_12(TEMPPROTECT0XQ pos);
}
