package unnamed;

/**
 * Stand-in for the host game's path node (Minecraft's own class, not rebuilt here).
 */
public class TEMPPROTECT0QO {
    /** x, y, z. */
    public final int TEMPPROTECT1, TEMPPROTECT8, TEMPPROTECT4;
    /** Whether the search has visited this node. */
    public boolean TEMPPROTECT7;

    public TEMPPROTECT0QO(int x, int y, int z) {
        TEMPPROTECT1 = x;
        TEMPPROTECT8 = y;
        TEMPPROTECT4 = z;
    }

    /** Straight-line distance to the other node. */
    public float TEMPPROTECT0(TEMPPROTECT0QO other) {
        int dx = other.TEMPPROTECT1 - TEMPPROTECT1, dy = other.TEMPPROTECT8 - TEMPPROTECT8, dz = other.TEMPPROTECT4 - TEMPPROTECT4;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
