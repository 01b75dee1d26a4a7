package unnamed;

/**
 * Stand-in for the host game's mutable block position (Minecraft's own class, not rebuilt here).
 */
public class TEMPPROTECT0Xx extends TEMPPROTECT0XQ {
    public TEMPPROTECT0Xx() {
        super(0, 0, 0);
    }

    public TEMPPROTECT0Xx(int x, int y, int z) {
        super(x, y, z);
    }

    /** Moves this position to x, y, z. */
    public TEMPPROTECT0Xx TEMPPROTECT0_17(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }
}
