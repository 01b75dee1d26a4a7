package unnamed;

/**
 * Stand-in for the host game's block state base (Minecraft's own class, not rebuilt here): a
 * block with its metadata.
 */
public class TEMPPROTECT0_B implements TEMPPROTECT5C {
    private final TEMPPROTECT0_s block;
    private final int metadata;

    public TEMPPROTECT0_B(TEMPPROTECT0_s block, int metadata) {
        this.block = block;
        this.metadata = metadata;
    }

    @Override
    public TEMPPROTECT0_s TEMPPROTECT0_12() {
        return block;
    }

    /** The block's id. */
    public int TEMPPROTECT0_15() {
        return TEMPPROTECT0_s.TEMPPROTECT0(block);
    }

    /** The metadata. */
    public int TEMPPROTECT1() {
        return metadata;
    }
}
