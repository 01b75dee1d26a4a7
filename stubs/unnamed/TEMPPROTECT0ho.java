package unnamed;

/**
 * Stand-in for the host game's block list (Minecraft's own class, not rebuilt here): the blocks
 * this project names.
 */
public class TEMPPROTECT0ho {
    private static final TEMPPROTECT0Z water = new TEMPPROTECT0Z();
    /** Air. */
    public static final TEMPPROTECT0_s TEMPPROTECT0A = new TEMPPROTECT0_s(0, TEMPPROTECT0Z.TEMPPROTECT0l, true);
    /** Flowing water. */
    public static final TEMPPROTECT0_s TEMPPROTECT0D = new TEMPPROTECT0_s(8, water, true);
    /** Still water. */
    public static final TEMPPROTECT0_s TEMPPROTECT2W = new TEMPPROTECT0_s(9, water, true);
    /** Wooden trapdoor, shut. */
    public static final TEMPPROTECT0_s TEMPPROTECT0f = new TEMPPROTECT0_s(96, TEMPPROTECT0Z.TEMPPROTECT0C, false);
    /** Iron trapdoor, shut. */
    public static final TEMPPROTECT0_s TEMPPROTECT1c = new TEMPPROTECT0_s(167, new TEMPPROTECT0Z(), false);
}
