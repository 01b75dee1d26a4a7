package unnamed;

/**
 * A row of a RowWindow, acting for its owner (getValue); it may hold a child window (getChild,
 * set with setChild) that moves with it.
 */
public abstract class Row<T> extends ClickGuiWidget<T> {
    private RowWindow child;

    public Row(final T owner, final double x, final double y, final double width, final double height) {
        super(owner, x, y, height, width);
    }

    public RowWindow getChild(final Object[] args) {
        return child;
    }

    public void setChild(final Object[] args) {
        child = (RowWindow) args[0];
    }

    /** Subtracts the x shift (args[0]) and the y shift (args[1]) from its position. */
    public void shift(final Object[] args) {
        setX(new Object[]{getX(new Object[0]) - (Double) args[0]});
        setY(new Object[]{getY(new Object[0]) - (Double) args[1]});
    }
}
