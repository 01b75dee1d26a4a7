package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class Panel<T extends Element> extends Widget<Element> {
    private List<Panel> childList = new ArrayList<>();

    /**
     * Snaps the panel to the nearest grid position.
     * @param arguments The mouse x, the mouse y and the offset of the widget from the mouse.
     */
    public void snapTo(final Object[] arguments) {
        final int mouseX = (Integer) arguments[0];
        final int mouseY = (Integer) arguments[1];
        final double[] offset = (double[]) arguments[2];
        // Calculate the distance to the dragged position.
        double remainderX = this.getX(new Object[0]) - (mouseX - offset[0]);
        double remainderY = this.getY(new Object[0]) - (mouseY - offset[1]);
        // Snap the widget to the nearest grid position.
        remainderX = Math.round(remainderX / 10.0) * 10L;
        remainderY = Math.round(remainderY / 10.0) * 10L;
        // Subtracting the rounded amount moves the panel toward the dragged position.
        setX(new Object[]{(this.getX(new Object[0]) - remainderX)});
        setY(new Object[]{(this.getY(new Object[0]) - remainderY)});
        // And move its window to match
        if (this.getWindow(new Object[0]) != null) {
            // The window shifts by the same snapped amounts as the panel.
            this.getWindow(new Object[0]).moveAll(new Object[]{remainderX, remainderY, offset});
        }
    }

    /**
     * Retrieves the child list of the Panel.
     * @return The child list of the Panel.
     */
    public List getChildList(final Object[] arguments) {
        return childList;
    }

    /**
     * Retrieves the element of the Panel.
     * @return The element of the Panel.
     */
    public Element getElement(final Object[] arguments) {
        return (Element) super.getValue(new Object[0]);
    }

    /**
     * Retrieves the value of the Panel.
     * @return The value of the Panel.
     */
    @Override
    public Object getValue(final Object[] arguments) {
        return getElement(new Object[0]);
    }

    /**
     * The element type is fixed by T, but the stored value is kept as a plain Element, which
     * getElement and getValue both return.
     */
    public Panel(final T element, final double x, final double y, final double width, final double height) {
        super(element, x, y, width, height);
    }
}
