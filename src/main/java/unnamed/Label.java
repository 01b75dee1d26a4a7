package unnamed;

/**
 * A row for an element holding a Text: it shows its prefix followed by the text.
 */
public class Label extends Panel<Element> {
    private final String prefix;

    public Label(final Element element, final String prefix, final double x, final double y, final double width, final double height) {
        super(element, x, y, width, height);
        this.prefix = prefix;
    }

    @Override
    public void draw(final Object[] args) {
        drawRow(prefix + getElement(new Object[0]).getData(new Object[0]), false, (Integer) args[0], (Integer) args[2]);
    }
}
