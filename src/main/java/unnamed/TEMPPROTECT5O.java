package unnamed;

/**
 * A row of a TEMPPROTECT5R window, acting for its owner (TEMPPROTECT0); it may hold a child
 * window (TEMPPROTECT0_13, set with TEMPPROTECT0a) that moves with it.
 */
public abstract class TEMPPROTECT5O<T> extends TEMPPROTECT53<T> {
    private TEMPPROTECT5R child;

    public TEMPPROTECT5O(final T owner, final double x, final double y, final double width, final double height) {
        super(owner, x, y, height, width);
    }

    public TEMPPROTECT5R TEMPPROTECT0_13(final Object[] args) {
        return child;
    }

    public void TEMPPROTECT0a(final Object[] args) {
        child = (TEMPPROTECT5R) args[0];
    }

    /** Subtracts the x shift (args[0]) and the y shift (args[1]) from its position. */
    public void TEMPPROTECT0b(final Object[] args) {
        TEMPPROTECT0_12(new Object[]{TEMPPROTECT1(new Object[0]) - (Double) args[0]});
        TEMPPROTECT2_3(new Object[]{TEMPPROTECT0_11(new Object[0]) - (Double) args[1]});
    }
}
