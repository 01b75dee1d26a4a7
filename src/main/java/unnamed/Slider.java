package unnamed;

/**
 * A row for an element holding a Number from 0 to 1: a left press sets it from where the row was
 * hit, and a bar along the bottom shows it.
 */
public class Slider extends Panel<Element> {
    public Slider(final Element element, final double x, final double y, final double width, final double height) {
        super(element, x, y, width, height);
    }

    @Override
    public void onPress(final Object[] args) {
        if ((Integer) args[3] == 0) {
            final double level = ((Integer) args[1] - getX(new Object[0])) / getWidth(new Object[0]);
            getElement(new Object[0]).setData(new Object[]{Math.max(0.0, Math.min(1.0, level))});
        }
    }

    @Override
    public void draw(final Object[] args) {
        final double level = ((Number) getElement(new Object[0]).getData(new Object[0])).doubleValue();
        drawRow(getElement(new Object[0]).getLabel(), false, (Integer) args[0], (Integer) args[2]);
        final double bottom = getY(new Object[0]) + getHeight(new Object[0]);
        RenderHelper.drawGradientQuad(new Object[]{getX(new Object[0]) + 1.0, bottom - 2.0, getX(new Object[0]) + 1.0 + (getWidth(new Object[0]) - 2.0) * level, bottom - 0.5, -11890462});
    }
}
