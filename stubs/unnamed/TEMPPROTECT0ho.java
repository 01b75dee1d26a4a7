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
    /** Wooden trapdoor. */
    public static final TEMPPROTECT0_s TEMPPROTECT0f = trapdoor(96, TEMPPROTECT0Z.TEMPPROTECT0C);
    /** Iron trapdoor. */
    public static final TEMPPROTECT0_s TEMPPROTECT1c = trapdoor(167, new TEMPPROTECT0Z());

    /** A trapdoor, which bodies pass where its state's metadata has the open bit (4). */
    private static TEMPPROTECT0_s trapdoor(int id, TEMPPROTECT0Z material) {
        return new TEMPPROTECT0_s(id, material, false, false) {
            @Override
            public boolean TEMPPROTECT0_26(TEMPPROTECT0nt access, TEMPPROTECT0XQ pos) {
                return (TEMPPROTECT3(access.TEMPPROTECT0_12(pos)) & 4) != 0;
            }
        };
    }
}
