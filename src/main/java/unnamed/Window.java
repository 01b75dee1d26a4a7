package unnamed;

import java.util.List;

/**
 * Builds one 18-unit row per context element, plus three fixed rows, and sizes itself and its bar
 * to fit them.
 */
public class Window extends Container<Context> {
    private static final float PADDING = 1.5F;
    private static final double SIZE = 16.0, MARGIN = 4.0;

    private Listener listener;

    /**
     * Event handler for drag operations; the window ignores them.
     * @param args The drag operation arguments.
     */
    @Override
    public void onDrag(Object[] args) {
        final int x = (Integer) args[0]; // x coordinate
        final int y = (Integer) args[1]; // y coordinate
        final int button = (Integer) args[2];
    }

    /**
     * Handles a press event.
     * @param args The arguments for the press event.
     */
    @Override
    public void onPress(Object[] args) {
        // The argument order here is key, x, y, button. onTouch takes x and y first, so
        // callers must match each one.
        final long key = (Long) args[0];
        final int x = (Integer) args[1];
        final int y = (Integer) args[2];
        final int button = (Integer) args[3];
        for (Widget<?> widget : (List<Widget<?>>) getChildren(new Object[0])) {
            // Only children under the point receive the press. onTouch forwards to every child
            // without a hit test.
            if (widget.contains(new Object[]{x, y})) {
                widget.onPress(new Object[]{key, x, y, button});
            }
        }
    }

    /**
     * Shifts the children, their windows, this window and its bar by the given amounts.
     * @param args The x shift, the y shift and the drag offset.
     */
    public void moveAll(Object[] args) {
        final double deltaX = (Double) args[0];
        final double deltaY = (Double) args[1];
        final double[] offset = (double[]) args[2];
        // Each child, and the child's window if it has one, shifts by the same amounts as this
        // window and its bar, so their relative positions stay the same.
        for (Widget child : (List<Widget>) getChildren(new Object[0])) {
            child.setX(new Object[]{(child.getX(new Object[0]) - deltaX)});
            child.setY(new Object[]{(child.getY(new Object[0]) - deltaY)});
            if (child.getWindow(new Object[0]) != null) {
                child.getWindow(new Object[0]).setX(new Object[]{(child.getWindow(new Object[0]).getX(new Object[0]) - deltaX)});
                child.getWindow(new Object[0]).setY(new Object[]{(child.getWindow(new Object[0]).getY(new Object[0]) - deltaY)});
            }
        }
        setX(new Object[]{(getX(new Object[0]) - deltaX)});
        setY(new Object[]{(getY(new Object[0]) - deltaY)});
        getBar(new Object[0]).setX(new Object[]{(getBar(new Object[0]).getX(new Object[0]) - deltaX)});
        getBar(new Object[0]).setY(new Object[]{(getBar(new Object[0]).getY(new Object[0]) - deltaY)});
    }

    /**
     * Handles a touch event.
     * @param args The arguments for the touch event.
     */
    @Override
    public void onTouch(Object[] args) {
        final int x = (Integer) args[0]; // x coordinate
        final int y = (Integer) args[1]; // y coordinate
        final long key = (Long) args[2];
        final int button = (Integer) args[3];
        for (Widget<?> child : (List<Widget<?>>) getChildren(new Object[0])) {
            child.onTouch(new Object[]{x, y, key, button});
        }
    }

    /**
     * Handles a hover event.
     * @param args The arguments for the hover event.
     */
    @Override
    public void onHover(Object[] args) {
        final int x = (Integer) args[0];
        final int y = (Integer) args[1];
        for (Widget<?> widget : (List<Widget<?>>) getChildren(new Object[0])) {
            widget.onHover(new Object[]{x, y});
        }
    }

    /**
     * Draws the window.
     * @param args The arguments for drawing the window.
     */
    @Override
    public void draw(Object[] args) {
        int mouseX = (Integer) args[0];
        final long key = (Long) args[1];
        final int mouseY = (Integer) args[2];

        // The bar is updated before the box is drawn, using the current open state.
        getBar(new Object[0]).update(new Object[]{mouseX, mouseY, isOpen(new Object[0])});

        // Colour gradients of the box
        int[] colorsWindow = {
            -14540254,
            -14540254,
            Painter.blend(new Object[]{-14540254, -16777216, 0.95F}),
            Painter.blend(new Object[]{-14540254, -16777216, 0.95F}),
        };
        int[] colorsPanel = {
            Painter.blend(new Object[]{-15658735, -16777216, 0.95F}),
            Painter.blend(new Object[]{-15658735, -16777216, 0.95F}),
            -15658735,
            -15658735,
        };
        Painter.drawBox(new Object[]{getX(new Object[0]), getY(new Object[0]), getX(new Object[0]) + getWidth(new Object[0]), getY(new Object[0]) + getHeight(new Object[0]), colorsWindow, colorsPanel, 0.5});
        // Children are drawn after the box so they paint over it.
        for (Widget<?> child : (List<Widget<?>>) getChildren(new Object[0])) {
            child.draw(new Object[]{mouseX, key, mouseY});
        }

    }

    public Window(final Context context, final double x, final double y, double width, final Listener listener) {
        // Height starts at 0 and is set once the rows are counted. The bar sits 16 above y (-18 +
        // 1.5 + 0.5), and its width is reset at the end.
        super(context, x, y, 0, 0, new Bar(context.getTheme(), (x + PADDING - PADDING), (y - 18.0 + PADDING + 0.5), (width + SIZE - 3.0 + 3.0), 18.0));
        this.listener = listener;
        double h = PADDING;
        for (Element element : context.getElements(new Object[0]).values()) {
            // All labels are measured before any row is built, so every row uses the widest width.
            width = Math.max(width, Sizes.SCALER.measure(element.getLabel()));
        }
        for (Element element : context.getElements(new Object[0]).values()) {
            Widget<?> widget = null;
            if (element.getData(new Object[0]) instanceof Boolean) {
                // Rows are inset by two paddings (3) and are width + 10 wide. Each is 17 high on
                // an 18 step, leaving a 1-unit gap.
                widget = new Toggle(element, (x + PADDING + PADDING), (y + h - 0.5), (width + SIZE - 3.0 - 3.0), 17.0);
            } else if (element.getData(new Object[0]) instanceof Number) {
                widget = new Slider(element, (x + PADDING + PADDING), (y + h - 0.5), (width + SIZE - 3.0 - 3.0), 17.0);
            } else if (element.getData(new Object[0]) instanceof Text) {
                // Text rows are added here and widget is cleared, so the shared add below skips
                // them.
                widget = new Label(element, "", (x + PADDING + PADDING), (y + h - 0.5), (width + SIZE - 3.0 - 3.0), 17.0);
                getChildren(new Object[0]).add(widget);
                widget = null;
                h += 18.0;
            } else if (element.getData(new Object[0]) instanceof Group) {
                // A group adds one Toggle per child and no row of its own. An empty group adds
                // nothing.
                for (Element child : (List<Element>) ((Group) element.getData(new Object[0])).getElements(new Object[0])) {
                    widget = new Toggle(child, (x + PADDING + PADDING), (y + h - 0.5), (width + SIZE - 3.0 - 3.0), 17.0);
                    getChildren(new Object[0]).add(widget);
                    widget = null;
                    h += 18.0;
                }
            }
            // Data of any other type leaves widget null and adds no row or height.
            if (widget != null) {
                getChildren(new Object[0]).add(widget);
                widget = null;
                h += 18.0;
            }
        }
        // Fixed rows below the element rows
        getChildren(new Object[0]).add(new Menu(context, (x + PADDING + PADDING), (y + h - 0.5), (width + SIZE - 3.0 - 3.0), 17.0));
        h += 18.0;
        getChildren(new Object[0]).add(new Inventory(context, (x + PADDING + PADDING), (y + h - 0.5), (width + SIZE - 3.0 - 3.0), 17.0));
        h += 18.0;
        getChildren(new Object[0]).add(new Minimap(context, (x + PADDING + PADDING), (y + h - 0.5), (width + SIZE - 3.0 - 3.0), 17.0));
        h += 18.0;
        width += SIZE;
        // Height is padding, plus 18 per row, plus padding. For example, two toggles and the three
        // fixed rows give 1.5 + 90 + 1.5 = 93.
        h += PADDING;
        // And set the width and height of the window
        setWidth(new Object[]{width});
        setHeight(new Object[]{h});
        getBar(new Object[0]).setWidth(new Object[]{width});
        getBar(new Object[0]).setWindow(new Object[]{this});
    }
}
