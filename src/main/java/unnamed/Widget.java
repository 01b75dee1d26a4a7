package unnamed;

/**
 * A positioned part of the click GUI holding one value. Its window is the Window that moves with
 * it: a row's popout, or the window a Bar belongs to.
 * Events take (mouse x, key, mouse y) to draw, (key, x, y, button) for a press, (x, y, key,
 * button) for a move with a button held, (x, y, button) for a release and (x, y) for the hover.
 * ClickGuiWidget is the widget of the module windows, with events of its own.
 */
public abstract class Widget<T> {
    Object value;
    private double x, y, width, height;
    private Window window;

    public Widget(final T value, final double x, final double y, final double width, final double height) {
        this.value = value;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public Object getValue(final Object[] args) {
        return value;
    }

    public double getX(final Object[] args) {
        return x;
    }

    public double getY(final Object[] args) {
        return y;
    }

    public double getWidth(final Object[] args) {
        return width;
    }

    public double getHeight(final Object[] args) {
        return height;
    }

    public void setX(final Object[] args) {
        x = (Double) args[0];
    }

    public void setY(final Object[] args) {
        y = (Double) args[0];
    }

    public void setWidth(final Object[] args) {
        width = (Double) args[0];
    }

    public void setHeight(final Object[] args) {
        height = (Double) args[0];
    }

    public Window getWindow(final Object[] args) {
        return window;
    }

    public void setWindow(final Object[] args) {
        window = (Window) args[0];
    }

    /** Whether the point (args[0], args[1]) lies on this widget, its right and bottom edge excluded. */
    public boolean contains(final Object[] args) {
        final int px = (Integer) args[0];
        final int py = (Integer) args[1];
        return px >= x && px < x + width && py >= y && py < y + height;
    }

    public void draw(Object[] args) {
    }

    public void onPress(Object[] args) {
    }

    public void onTouch(Object[] args) {
    }

    public void onHover(Object[] args) {
    }

    public void onDrag(Object[] args) {
    }

    /**
     * Draws a row as the other click-GUI rows are drawn: a bordered box, darker when on and darker
     * again under the mouse, then the text centred on it.
     */
    protected void drawRow(final String text, final boolean on, final int mouseX, final int mouseY) {
        final boolean hovered = contains(new Object[]{mouseX, mouseY});
        final float blend = on ? (hovered ? 0.6F : 0.7F) : (hovered ? 0.8F : 1.0F);
        RenderHelper.drawRoundedRectSegments(new Object[]{x, y, x + width, y + height, 0.5, Painter.blend(new Object[]{-13421773, -16777216, blend}), -15658735});
        TEMPPROTECT02T.TEMPPROTECT8.TEMPPROTECT0(text, x + width / 2, y + (height - TEMPPROTECT02T.TEMPPROTECT8.TEMPPROTECT9) / 2 + 1.0, -1);
    }
}
