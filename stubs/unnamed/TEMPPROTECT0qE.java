package unnamed;

/**
 * Stand-in for the host game's region cache (Minecraft's own class, not rebuilt here): the world's
 * chunks around a box, read as one block access.
 */
public class TEMPPROTECT0qE implements TEMPPROTECT0nt {
    /** The first chunk's x and z. */
    protected int TEMPPROTECT1, TEMPPROTECT4;
    /** The chunks, by x, then z, from the first. */
    protected Chunk[][] TEMPPROTECT3;

    public TEMPPROTECT0qE(TEMPPROTECT9l world, TEMPPROTECT0XQ min, TEMPPROTECT0XQ max, int margin) {
        TEMPPROTECT1 = (min.TEMPPROTECT1() - margin) >> 4;
        TEMPPROTECT4 = (min.TEMPPROTECT2() - margin) >> 4;
        TEMPPROTECT3 = new Chunk[((max.TEMPPROTECT1() + margin) >> 4) - TEMPPROTECT1 + 1][((max.TEMPPROTECT2() + margin) >> 4) - TEMPPROTECT4 + 1];
        for (int i = 0; i < TEMPPROTECT3.length; ++i) {
            for (int k = 0; k < TEMPPROTECT3[i].length; ++k) {
                TEMPPROTECT3[i][k] = world.chunkAt(TEMPPROTECT1 + i, TEMPPROTECT4 + k);
            }
        }
    }

    private Chunk chunk(TEMPPROTECT0XQ pos) {
        return TEMPPROTECT3[(pos.TEMPPROTECT1() >> 4) - TEMPPROTECT1][(pos.TEMPPROTECT2() >> 4) - TEMPPROTECT4];
    }

    @Override
    public TEMPPROTECT5C TEMPPROTECT0_12(TEMPPROTECT0XQ pos) {
        return chunk(pos).TEMPPROTECT0_16(pos);
    }

    /** The tile entity at the position, or null. */
    public TEMPPROTECT0Cv TEMPPROTECT0_11(TEMPPROTECT0XQ pos) {
        return chunk(pos).TEMPPROTECT0(pos, TEMPPROTECT0Cw.QUEUED);
    }

    /** The packed light at the position: its block light, at least minLight, times 16. */
    public int TEMPPROTECT0(TEMPPROTECT0XQ pos, int minLight) {
        return Math.max(chunk(pos).getLight(pos), minLight) << 4;
    }
}
