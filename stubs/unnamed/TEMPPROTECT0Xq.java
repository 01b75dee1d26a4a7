package unnamed;

/**
 * Stand-in for the host game's integer vector (Minecraft's own class, not rebuilt here): x, y, z.
 */
public class TEMPPROTECT0Xq {
    protected int x, y, z;

    public TEMPPROTECT0Xq(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** x. */
    public int TEMPPROTECT1() {
        return x;
    }

    /** y. */
    public int TEMPPROTECT0_15() {
        return y;
    }

    /** z. */
    public int TEMPPROTECT2() {
        return z;
    }
}
