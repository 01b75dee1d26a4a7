package unnamed;

/**
 * Stand-in for the host game's table of vertex formats under the name TexturedBox uses; the
 * formats are TEMPPROTECT0RA's.
 */
public class VertexFormat extends TEMPPROTECT0RA {
    public static final TEMPPROTECT0rM POSITION_TEX = TEMPPROTECT6;
}
