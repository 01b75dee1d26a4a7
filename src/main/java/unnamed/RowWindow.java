package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A window of the click GUI: its title bar (getValue, may be null) and its rows (getRows).
 * Container's design for ClickGuiWidgets. A press on the bar starts a drag (setDragging) from a
 * cursor offset (setDragOffset); while it lasts, a move with a button held brings the window under
 * the cursor. setOpen opens or closes it.
 */
public abstract class RowWindow extends ClickGuiWidget<LabelPanel> {
    private final List<Row> elements = new ArrayList<>();
    private boolean dragging;
    private boolean open = true;
    private double[] offset = new double[2];

    public RowWindow(final LabelPanel bar, final double x, final double y, final double width) {
        super(bar, x, y, 0.0, width);
        if (bar != null) {
            bar.value = this;
        }
    }

    public List<Row> getRows(final Object[] args) {
        return elements;
    }

    public void setDragging(final Object[] args) {
        dragging = (Boolean) args[0];
    }

    public void setDragOffset(final Object[] args) {
        offset = (double[]) args[0];
    }

    public void setOpen(final Object[] args) {
        open = (Boolean) args[0];
    }

    public boolean isOpen(final Object[] args) {
        return open;
    }

    /** Subtracts the x shift (args[0]) and the y shift (args[1]) from it, its bar and its rows. */
    public void shift(final Object[] args) {
        final double deltaX = (Double) args[0];
        final double deltaY = (Double) args[1];
        setX(new Object[]{getX(new Object[0]) - deltaX});
        setY(new Object[]{getY(new Object[0]) - deltaY});
        final LabelPanel bar = getValue(new Object[0]);
        if (bar != null) {
            bar.setX(new Object[]{bar.getX(new Object[0]) - deltaX});
            bar.setY(new Object[]{bar.getY(new Object[0]) - deltaY});
        }
        for (Row element : elements) {
            element.shift(args);
        }
    }

    @Override
    public void render(final Object[] args) {
        final LabelPanel bar = getValue(new Object[0]);
        if (bar != null) {
            bar.drawLabel(new Object[]{args[0], args[2], bar.contains(new Object[]{args[0], args[2]})});
        }
        if (open) {
            for (Row element : elements) {
                element.render(args);
            }
        }
    }

    /** The bar gets the press when under it; a row when under it or when its child panel is open. */
    @Override
    public void mousePressed(final Object[] args) {
        final Object[] point = {args[1], args[2]};
        final LabelPanel bar = getValue(new Object[0]);
        if (bar != null && bar.contains(point)) {
            bar.mousePressed(args);
        }
        if (open) {
            for (Row element : elements) {
                if (element.getChild(new Object[0]) != null || element.contains(point)) {
                    element.mousePressed(args);
                }
            }
        }
    }

    @Override
    public void mouseDragged(final Object[] args) {
        if (dragging) {
            shift(new Object[]{getX(new Object[0]) - ((Integer) args[0] - offset[0]), getY(new Object[0]) - ((Integer) args[1] - offset[1]), offset});
        }
        if (open) {
            for (Row element : elements) {
                element.mouseDragged(args);
            }
        }
    }

    @Override
    public void mouseReleased(final Object[] args) {
        if (getValue(new Object[0]) != null) {
            getValue(new Object[0]).mouseReleased(args);
        }
        if (open) {
            for (Row element : elements) {
                element.mouseReleased(args);
            }
        }
    }

    @Override
    public void mouseHovered(final Object[] args) {
        if (open) {
            for (Row element : elements) {
                element.mouseHovered(args);
            }
        }
    }
}
