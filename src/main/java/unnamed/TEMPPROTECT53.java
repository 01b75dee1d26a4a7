package unnamed;

/**
 * A Widget under the host's obfuscated names: TEMPPROTECT0 the value, TEMPPROTECT1/TEMPPROTECT0_11
 * the x and y, TEMPPROTECT3 and TEMPPROTECT2 the width and height, TEMPPROTECT0_10 the hit test;
 * the events are TEMPPROTECT4 (mouse x, key, mouse y) to draw, TEMPPROTECT9 (key, x, y, button)
 * for a press, TEMPPROTECT6 (x, y, key, button) for a move with a button held, TEMPPROTECT3_2
 * (x, y, button) for a release and TEMPPROTECT1_2 (x, y) for the hover.
 */
public abstract class TEMPPROTECT53<T> extends Widget<T> {
    /** Height comes before width here. */
    public TEMPPROTECT53(final T value, final double x, final double y, final double height, final double width) {
        super(value, x, y, width, height);
    }

    @SuppressWarnings("unchecked")
    public T TEMPPROTECT0(final Object[] args) {
        return (T) getValue(args);
    }

    public double TEMPPROTECT1(final Object[] args) {
        return getX(args);
    }

    public double TEMPPROTECT0_11(final Object[] args) {
        return getY(args);
    }

    public double TEMPPROTECT3(final Object[] args) {
        return getWidth(args);
    }

    public double TEMPPROTECT2(final Object[] args) {
        return getHeight(args);
    }

    public void TEMPPROTECT0_12(final Object[] args) {
        setX(args);
    }

    public void TEMPPROTECT2_3(final Object[] args) {
        setY(args);
    }

    public boolean TEMPPROTECT0_10(final Object[] args) {
        return contains(args);
    }

    public abstract void TEMPPROTECT4(Object[] args);

    public abstract void TEMPPROTECT9(Object[] args);

    public abstract void TEMPPROTECT6(Object[] args);

    public abstract void TEMPPROTECT3_2(Object[] args);

    public abstract void TEMPPROTECT1_2(Object[] args);
}
