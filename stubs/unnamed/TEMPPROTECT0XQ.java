package unnamed;

/**
 * Stand-in for the host game's block position (Minecraft's own class, not rebuilt here): a
 * position, as BlockPos is.
 */
public class TEMPPROTECT0XQ extends TEMPPROTECT0Xq implements Position {
    public TEMPPROTECT0XQ(int x, int y, int z) {
        super(x, y, z);
    }

    /** The block the entity's position lies in. */
    public TEMPPROTECT0XQ(TEMPPROTECT0l9 entity) {
        this(TEMPPROTECT0IC.TEMPPROTECT2(entity.TEMPPROTECT0f), TEMPPROTECT0IC.TEMPPROTECT2(entity.TEMPPROTECT3), TEMPPROTECT0IC.TEMPPROTECT2(entity.TEMPPROTECT06));
    }

    /** This position minus the vector. */
    public TEMPPROTECT0XQ TEMPPROTECT2(TEMPPROTECT0Xq vec) {
        return new TEMPPROTECT0XQ(x - vec.x, y - vec.y, z - vec.z);
    }

    /** The position one block below. */
    public TEMPPROTECT0XQ TEMPPROTECT5() {
        return new TEMPPROTECT0XQ(x, y - 1, z);
    }

    public double x() {
        return x;
    }

    public double y() {
        return y;
    }

    public double z() {
        return z;
    }
}
