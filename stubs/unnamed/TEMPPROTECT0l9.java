package unnamed;

/**
 * Stand-in for the host game's entity (Minecraft's own class, not rebuilt here).
 */
public class TEMPPROTECT0l9 {
    /** Position at the last tick: x, y, z. */
    public double TEMPPROTECT0W, TEMPPROTECT0P, TEMPPROTECT2;
    /** Position now: x, y, z. */
    public double TEMPPROTECT0f, TEMPPROTECT3, TEMPPROTECT06;
    /** The world the entity is in. */
    public TEMPPROTECT9l TEMPPROTECT0L;
    /** Width (x and z) and height. */
    public float TEMPPROTECT0k = 0.6F, height = 1.8F;

    /** The most blocks the entity drops in one step. */
    public int TEMPPROTECT4_3() {
        return 3;
    }

    /** Whether the block the entity is in is water. */
    public boolean TEMPPROTECT0u() {
        TEMPPROTECT0_s block = TEMPPROTECT0L.TEMPPROTECT0_12(new TEMPPROTECT0XQ(this)).TEMPPROTECT0_12();
        return block == TEMPPROTECT0ho.TEMPPROTECT0D || block == TEMPPROTECT0ho.TEMPPROTECT2W;
    }

    /** Whether the block the entity is in is lava. */
    public boolean TEMPPROTECT0s() {
        return TEMPPROTECT0L.TEMPPROTECT0_12(new TEMPPROTECT0XQ(this)).TEMPPROTECT0_12().TEMPPROTECT0() == TEMPPROTECT0Z.TEMPPROTECT0q;
    }

    /** The box the entity fills: width wide, height tall, feet at its position. */
    public TEMPPROTECT0w3 TEMPPROTECT0_26() {
        double half = TEMPPROTECT0k / 2.0D;
        return new TEMPPROTECT0w3(TEMPPROTECT0f - half, TEMPPROTECT3, TEMPPROTECT06 - half, TEMPPROTECT0f + half, TEMPPROTECT3 + height, TEMPPROTECT06 + half);
    }
}
