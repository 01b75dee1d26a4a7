package unnamed;

/**
 * A row showing one setting (TEMPPROTECT0_15).
 */
public abstract class TEMPPROTECT5h extends TEMPPROTECT5O<TEMPPROTECT0Lx> {
    public TEMPPROTECT5h(final TEMPPROTECT0Lx setting, final double x, final double y, final double width, final double height) {
        super(setting, x, y, width, height);
    }

    public TEMPPROTECT0Lx TEMPPROTECT0_15(final Object[] args) {
        return TEMPPROTECT0(args);
    }
}
