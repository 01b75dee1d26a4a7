package unnamed;

/**
 * The title bar of a Window, drawn in the theme colour; it holds the window it belongs to.
 */
public class Bar extends Widget<Integer> {
    public Bar(final int theme, final double x, final double y, final double width, final double height) {
        super(theme, x, y, width, height);
    }

    /**
     * Draws the bar: args are the mouse x, the mouse y and whether its window is open. A closed
     * window's bar, or the bar under the mouse, is darker.
     */
    public void update(final Object[] args) {
        final boolean darker = !(Boolean) args[2] || contains(new Object[]{args[0], args[1]});
        final int color = (Integer) getValue(new Object[0]);
        RenderHelper.drawGradientQuad(new Object[]{getX(new Object[0]), getY(new Object[0]), getX(new Object[0]) + getWidth(new Object[0]), getY(new Object[0]) + getHeight(new Object[0]), darker ? Painter.blend(new Object[]{color, -16777216, 0.8F}) : color});
    }
}
