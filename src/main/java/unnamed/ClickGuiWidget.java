package unnamed;

/**
 * A Widget of the module windows (ClickGui's), whose value is typed and whose subclasses handle
 * every event: render (mouse x, key, mouse y) to draw, mousePressed (key, x, y, button) for a press,
 * mouseDragged (x, y, key, button) for a move with a button held, mouseReleased (x, y, button)
 * for a release and mouseHovered (x, y) for the hover.
 */
public abstract class ClickGuiWidget<T> extends Widget<T> {
    /** Height comes before width here. */
    public ClickGuiWidget(final T value, final double x, final double y, final double height, final double width) {
        super(value, x, y, width, height);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue(final Object[] args) {
        return (T) super.getValue(args);
    }

    public abstract void render(Object[] args);

    public abstract void mousePressed(Object[] args);

    public abstract void mouseDragged(Object[] args);

    public abstract void mouseReleased(Object[] args);

    public abstract void mouseHovered(Object[] args);
}
