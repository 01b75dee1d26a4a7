package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A window of the click GUI: its title bar (TEMPPROTECT0, may be null) and its rows
 * (TEMPPROTECT0_15). Container's design under the host's obfuscated names. A press on the bar
 * starts a drag (TEMPPROTECT0a) from a cursor offset (TEMPPROTECT0b); while it lasts, a move with
 * a button held brings the window under the cursor. TEMPPROTECT0c opens or closes it.
 */
public abstract class TEMPPROTECT5R extends TEMPPROTECT53<LabelPanel> {
    private final List<TEMPPROTECT5O> elements = new ArrayList<>();
    private boolean dragging;
    private boolean open = true;
    private double[] offset = new double[2];

    public TEMPPROTECT5R(final LabelPanel bar, final double x, final double y, final double width) {
        super(bar, x, y, 0.0, width);
        if (bar != null) {
            bar.value = this;
        }
    }

    public List<TEMPPROTECT5O> TEMPPROTECT0_15(final Object[] args) {
        return elements;
    }

    public void TEMPPROTECT0a(final Object[] args) {
        dragging = (Boolean) args[0];
    }

    public void TEMPPROTECT0b(final Object[] args) {
        offset = (double[]) args[0];
    }

    public void TEMPPROTECT0c(final Object[] args) {
        open = (Boolean) args[0];
    }

    public boolean TEMPPROTECT2_4(final Object[] args) {
        return open;
    }

    /** Subtracts the x shift (args[0]) and the y shift (args[1]) from it, its bar and its rows. */
    public void TEMPPROTECT0d(final Object[] args) {
        final double deltaX = (Double) args[0];
        final double deltaY = (Double) args[1];
        TEMPPROTECT0_12(new Object[]{TEMPPROTECT1(new Object[0]) - deltaX});
        TEMPPROTECT2_3(new Object[]{TEMPPROTECT0_11(new Object[0]) - deltaY});
        final LabelPanel bar = TEMPPROTECT0(new Object[0]);
        if (bar != null) {
            bar.TEMPPROTECT0_12(new Object[]{bar.TEMPPROTECT1(new Object[0]) - deltaX});
            bar.TEMPPROTECT2_3(new Object[]{bar.TEMPPROTECT0_11(new Object[0]) - deltaY});
        }
        for (TEMPPROTECT5O element : elements) {
            element.TEMPPROTECT0b(args);
        }
    }

    @Override
    public void TEMPPROTECT4(final Object[] args) {
        final LabelPanel bar = TEMPPROTECT0(new Object[0]);
        if (bar != null) {
            bar.TEMPPROTECT0a(new Object[]{args[0], args[2], bar.TEMPPROTECT0_10(new Object[]{args[0], args[2]})});
        }
        if (open) {
            for (TEMPPROTECT5O element : elements) {
                element.TEMPPROTECT4(args);
            }
        }
    }

    /** The bar gets the press when under it; a row when under it or when its child panel is open. */
    @Override
    public void TEMPPROTECT9(final Object[] args) {
        final Object[] point = {args[1], args[2]};
        final LabelPanel bar = TEMPPROTECT0(new Object[0]);
        if (bar != null && bar.TEMPPROTECT0_10(point)) {
            bar.TEMPPROTECT9(args);
        }
        if (open) {
            for (TEMPPROTECT5O element : elements) {
                if (element.TEMPPROTECT0_13(new Object[0]) != null || element.TEMPPROTECT0_10(point)) {
                    element.TEMPPROTECT9(args);
                }
            }
        }
    }

    @Override
    public void TEMPPROTECT6(final Object[] args) {
        if (dragging) {
            TEMPPROTECT0d(new Object[]{TEMPPROTECT1(new Object[0]) - ((Integer) args[0] - offset[0]), TEMPPROTECT0_11(new Object[0]) - ((Integer) args[1] - offset[1]), offset});
        }
        if (open) {
            for (TEMPPROTECT5O element : elements) {
                element.TEMPPROTECT6(args);
            }
        }
    }

    @Override
    public void TEMPPROTECT3_2(final Object[] args) {
        if (TEMPPROTECT0(new Object[0]) != null) {
            TEMPPROTECT0(new Object[0]).TEMPPROTECT3_2(args);
        }
        if (open) {
            for (TEMPPROTECT5O element : elements) {
                element.TEMPPROTECT3_2(args);
            }
        }
    }

    @Override
    public void TEMPPROTECT1_2(final Object[] args) {
        if (open) {
            for (TEMPPROTECT5O element : elements) {
                element.TEMPPROTECT1_2(args);
            }
        }
    }
}
