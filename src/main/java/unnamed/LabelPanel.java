package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class LabelPanel extends TEMPPROTECT53<TEMPPROTECT5R> {
    private String text;

    public LabelPanel(String text, double x, double y, double height, double width) {
        // Height is passed before width, in the same order as this constructor's parameters.
        super(null, x, y, height, width);
        this.text = text;
    }

    // Draws the gradient background, a thin highlight line near the top edge and the centered label.
    public void TEMPPROTECT0a(Object[] args) {
        // args must hold an Integer, an Integer and a Boolean in this order. Other types throw
        // ClassCastException, and a shorter array throws ArrayIndexOutOfBoundsException.
        int mouseX = ((Integer) args[0]).intValue();
        int mouseY = ((Integer) args[1]).intValue();
        boolean hovered = ((Boolean) args[2]).booleanValue();

        Painter.drawBox(new Object[]{this.TEMPPROTECT1(new Object[0]), this.TEMPPROTECT0_11(new Object[0]), this.TEMPPROTECT1(new Object[0]) + this.TEMPPROTECT3(new Object[0]), this.TEMPPROTECT0_11(new Object[0]) + this.TEMPPROTECT2(new Object[0]), new int[]{-14540254, -14540254, Painter.blend(new Object[]{-14540254, -16777216, 0.95f}), Painter.blend(new Object[]{-14540254, -16777216, 0.95f})}, new int[]{Painter.blend(new Object[]{-15658735, -16777216, 0.95f}), Painter.blend(new Object[]{-15658735, -16777216, 0.95f}), -15658735, -15658735}, 0.5});
        RenderHelper.drawGradientQuad(new Object[]{this.TEMPPROTECT1(new Object[0]) + 1.0, this.TEMPPROTECT0_11(new Object[0]) + 0.5, this.TEMPPROTECT1(new Object[0]) + this.TEMPPROTECT3(new Object[0]) - 1.0, this.TEMPPROTECT0_11(new Object[0]) + 1.0, 0x20FFFFFF});
        // Centers the text on the panel, then lifts it by 3.5, e.g. a y of 10 and a TEMPPROTECT2
        // of 20 give 16.5.
        TEMPPROTECT02T.TEMPPROTECT8.TEMPPROTECT0(this.text, (float) (this.TEMPPROTECT1(new Object[0]) + this.TEMPPROTECT3(new Object[0]) / 2), (float) (this.TEMPPROTECT0_11(new Object[0]) + this.TEMPPROTECT2(new Object[0]) / 2) - 3.5, -1);
    }

    @Override
    public void TEMPPROTECT1_2(Object[] args) {
        int mouseX = ((Integer) args[0]).intValue();
        int mouseY = ((Integer) args[1]).intValue();
    }

    @Override
    public void TEMPPROTECT3_2(Object[] args) {
        int mouseX = ((Integer) args[0]).intValue();
        int mouseY = ((Integer) args[1]).intValue();
        int button = ((Integer) args[2]).intValue();

        if (button == 0) {
            for (TEMPPROTECT5R child : (CopyOnWriteArrayList<TEMPPROTECT5R>) TEMPPROTECT0Oc.TEMPPROTECT0_15(new Object[0]).TEMPPROTECT0_16(new Object[0])) {
                child.TEMPPROTECT0a(new Object[]{false});
            }
        }
    }

    @Override
    public void TEMPPROTECT6(Object[] args) {
        int mouseX = ((Integer) args[0]).intValue();
        int mouseY = ((Integer) args[1]).intValue();
        long time = ((Long) args[2]).longValue();
        int button = ((Integer) args[3]).intValue();

        // Only button 0 is forwarded, with unchanged arguments.
        if (button == 0) {
            ((TEMPPROTECT5R) this.TEMPPROTECT0(new Object[0])).TEMPPROTECT6(new Object[]{mouseX, mouseY, time, button});
        }
    }

    @Override
    public void TEMPPROTECT9(Object[] args) {
        // The Long time comes first here but third in TEMPPROTECT6, so callers must match each
        // method's own order.
        long time = ((Long) args[0]).longValue();
        int mouseX = ((Integer) args[1]).intValue();
        int mouseY = ((Integer) args[2]).intValue();
        int button = ((Integer) args[3]).intValue();

        // This runs for every button and before the branch below. Because of that order, a true
        // flag set afterwards on the TEMPPROTECT0 object is not cleared again if that object is
        // also in this list. CopyOnWriteArrayList iterates over a snapshot, so changes made during
        // the loop do not throw.
        for (TEMPPROTECT5R child : (CopyOnWriteArrayList<TEMPPROTECT5R>) TEMPPROTECT0Oc.TEMPPROTECT0_15(new Object[0]).TEMPPROTECT0_16(new Object[0])) {
            child.TEMPPROTECT0a(new Object[]{false});
        }
        // Stores the cursor offset from the TEMPPROTECT0 object's position, e.g. a mouse at (120,
        // 40) over an object at (100, 30) gives (20, 10).
        if (button == 0) {
            ((TEMPPROTECT5R) this.TEMPPROTECT0(new Object[0])).TEMPPROTECT0b(new Object[]{new double[]{mouseX - ((TEMPPROTECT5R) this.TEMPPROTECT0(new Object[0])).TEMPPROTECT1(new Object[0]), mouseY - ((TEMPPROTECT5R) this.TEMPPROTECT0(new Object[0])).TEMPPROTECT0_11(new Object[0])}});
            ((TEMPPROTECT5R) this.TEMPPROTECT0(new Object[0])).TEMPPROTECT0a(new Object[]{true});
        } else if (button == 1) {
            ((TEMPPROTECT5R) this.TEMPPROTECT0(new Object[0])).TEMPPROTECT0c(new Object[]{!((TEMPPROTECT5R) this.TEMPPROTECT0(new Object[0])).TEMPPROTECT2_4(new Object[0])});
        }
    }

    @Override
    public void TEMPPROTECT4(Object[] args) {
        int mouseX = ((Integer) args[0]).intValue();
        long time = ((Long) args[1]).longValue();
        int button = ((Integer) args[2]).intValue();
    }

    //region Color constants
    private final static int COLOR_LIGHT = 0xFF353535;
    private final static int COLOR_DARK = 0xFF1E1E1E;
    //endregion
    public final static double RATIO = 1.1;
    private final static float LINE_WIDTH = 1.5f;
    public final static double SCALE = 2;

}
