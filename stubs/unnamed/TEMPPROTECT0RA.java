package unnamed;

/**
 * Stand-in for the host game's table of vertex formats (Minecraft's own class, not rebuilt
 * here).
 */
public class TEMPPROTECT0RA {
    /** Position and texture coordinates. */
    public static final TEMPPROTECT0rM TEMPPROTECT6 = new TEMPPROTECT0rM(20, 12, -1);
}
