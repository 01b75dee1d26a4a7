package unnamed;

/**
 * A module's child panel, opened beside its row: one TEMPPROTECT5_ row per setting of the module.
 * The window it opens from (parent) is not kept.
 */
public class TEMPPROTECT5i extends TEMPPROTECT5R {
    private static final double ROW = 15.0;

    public TEMPPROTECT5i(final TEMPPROTECT0N4 owner, final double x, final double y, final double width, final TEMPPROTECT5u parent) {
        super(null, x, y, width);
        for (TEMPPROTECT0Lx setting : owner.getSettings()) {
            TEMPPROTECT0_15(new Object[0]).add(new TEMPPROTECT5_(setting, x, y + ROW * TEMPPROTECT0_15(new Object[0]).size(), width, ROW));
        }
    }
}
