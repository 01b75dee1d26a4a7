package unnamed;

/**
 * A positioned part of the click GUI holding one value (TEMPPROTECT0). It is Widget's design
 * under the host's obfuscated names: TEMPPROTECT1/TEMPPROTECT0_11 the x and y, TEMPPROTECT3 and
 * TEMPPROTECT2 the width and height, TEMPPROTECT0_10 the hit test; the events are TEMPPROTECT4
 * (mouse x, key, mouse y) to draw, TEMPPROTECT9 (key, x, y, button) for a press, TEMPPROTECT6
 * (x, y, key, button) for a move with a button held, TEMPPROTECT3_2 (x, y, button) for a release
 * and TEMPPROTECT1_2 (x, y) for the hover.
 */
public abstract class TEMPPROTECT53<T> {
    T value;
    private double x, y, width, height;

    /** Height comes before width here. */
    public TEMPPROTECT53(final T value, final double x, final double y, final double height, final double width) {
        this.value = value;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public T TEMPPROTECT0(final Object[] args) {
        return value;
    }

    public double TEMPPROTECT1(final Object[] args) {
        return x;
    }

    public double TEMPPROTECT0_11(final Object[] args) {
        return y;
    }

    public double TEMPPROTECT3(final Object[] args) {
        return width;
    }

    public double TEMPPROTECT2(final Object[] args) {
        return height;
    }

    public void TEMPPROTECT0_12(final Object[] args) {
        x = (Double) args[0];
    }

    public void TEMPPROTECT2_3(final Object[] args) {
        y = (Double) args[0];
    }

    /** Whether the point (args[0], args[1]) lies on it, its right and bottom edge excluded. */
    public boolean TEMPPROTECT0_10(final Object[] args) {
        final int px = (Integer) args[0];
        final int py = (Integer) args[1];
        return px >= x && px < x + width && py >= y && py < y + height;
    }

    public abstract void TEMPPROTECT4(Object[] args);

    public abstract void TEMPPROTECT9(Object[] args);

    public abstract void TEMPPROTECT6(Object[] args);

    public abstract void TEMPPROTECT3_2(Object[] args);

    public abstract void TEMPPROTECT1_2(Object[] args);
}
