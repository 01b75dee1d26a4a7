package unnamed;

/**
 * Stand-in for the host game's axis-aligned bounding box (Minecraft's own class, not rebuilt
 * here).
 */
public class TEMPPROTECT0w3 {
    /** minX, minY, minZ. */
    public final double TEMPPROTECT6, TEMPPROTECT5, TEMPPROTECT0;
    /** maxX, maxY, maxZ. */
    public final double TEMPPROTECT2, TEMPPROTECT1, TEMPPROTECT3;

    public TEMPPROTECT0w3(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        TEMPPROTECT6 = Math.min(minX, maxX);
        TEMPPROTECT5 = Math.min(minY, maxY);
        TEMPPROTECT0 = Math.min(minZ, maxZ);
        TEMPPROTECT2 = Math.max(minX, maxX);
        TEMPPROTECT1 = Math.max(minY, maxY);
        TEMPPROTECT3 = Math.max(minZ, maxZ);
    }
}
