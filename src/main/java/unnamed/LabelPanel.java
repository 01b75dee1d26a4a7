package unnamed;

public class LabelPanel extends ClickGuiWidget<RowWindow> {
    private String text;

    public LabelPanel(String text, double x, double y, double height, double width) {
        // Height is passed before width, in the same order as this constructor's parameters.
        super(null, x, y, height, width);
        this.text = text;
    }

    // Draws the gradient background, a thin highlight line near the top edge and the centered label.
    public void drawLabel(Object[] args) {
        // args must hold an Integer, an Integer and a Boolean in this order. Other types throw
        // ClassCastException, and a shorter array throws ArrayIndexOutOfBoundsException.
        int mouseX = ((Integer) args[0]).intValue();
        int mouseY = ((Integer) args[1]).intValue();
        boolean hovered = ((Boolean) args[2]).booleanValue();

        Painter.drawBox(new Object[]{this.getX(new Object[0]), this.getY(new Object[0]), this.getX(new Object[0]) + this.getWidth(new Object[0]), this.getY(new Object[0]) + this.getHeight(new Object[0]), new int[]{-14540254, -14540254, Painter.blend(new Object[]{-14540254, -16777216, 0.95f}), Painter.blend(new Object[]{-14540254, -16777216, 0.95f})}, new int[]{Painter.blend(new Object[]{-15658735, -16777216, 0.95f}), Painter.blend(new Object[]{-15658735, -16777216, 0.95f}), -15658735, -15658735}, 0.5});
        RenderHelper.drawGradientQuad(new Object[]{this.getX(new Object[0]) + 1.0, this.getY(new Object[0]) + 0.5, this.getX(new Object[0]) + this.getWidth(new Object[0]) - 1.0, this.getY(new Object[0]) + 1.0, 0x20FFFFFF});
        // Centers the text on the panel, then lifts it by 3.5, e.g. a y of 10 and a height
        // of 20 give 16.5.
        TEMPPROTECT02T.TEMPPROTECT8.TEMPPROTECT0(this.text, (float) (this.getX(new Object[0]) + this.getWidth(new Object[0]) / 2), (float) (this.getY(new Object[0]) + this.getHeight(new Object[0]) / 2) - 3.5, -1);
    }

    @Override
    public void mouseHovered(Object[] args) {
        int mouseX = ((Integer) args[0]).intValue();
        int mouseY = ((Integer) args[1]).intValue();
    }

    @Override
    public void mouseReleased(Object[] args) {
        int mouseX = ((Integer) args[0]).intValue();
        int mouseY = ((Integer) args[1]).intValue();
        int button = ((Integer) args[2]).intValue();

        if (button == 0) {
            for (RowWindow child : ClickGui.getInstance(new Object[0]).getWindows(new Object[0])) {
                child.setDragging(new Object[]{false});
            }
        }
    }

    @Override
    public void mouseDragged(Object[] args) {
        int mouseX = ((Integer) args[0]).intValue();
        int mouseY = ((Integer) args[1]).intValue();
        long key = ((Long) args[2]).longValue();
        int button = ((Integer) args[3]).intValue();

        // Only button 0 is forwarded, with unchanged arguments.
        if (button == 0) {
            this.getValue(new Object[0]).mouseDragged(new Object[]{mouseX, mouseY, key, button});
        }
    }

    @Override
    public void mousePressed(Object[] args) {
        // The Long key comes first here but third in mouseDragged, so callers must match each
        // method's own order.
        long key = ((Long) args[0]).longValue();
        int mouseX = ((Integer) args[1]).intValue();
        int mouseY = ((Integer) args[2]).intValue();
        int button = ((Integer) args[3]).intValue();

        // This runs for every button and before the branch below. Because of that order, a true
        // flag set afterwards on the window (getValue) is not cleared again if that object is
        // also in this list. CopyOnWriteArrayList iterates over a snapshot, so changes made during
        // the loop do not throw.
        for (RowWindow child : ClickGui.getInstance(new Object[0]).getWindows(new Object[0])) {
            child.setDragging(new Object[]{false});
        }
        // Stores the cursor offset from the window's position, e.g. a mouse at (120,
        // 40) over an object at (100, 30) gives (20, 10).
        if (button == 0) {
            this.getValue(new Object[0]).setDragOffset(new Object[]{new double[]{mouseX - this.getValue(new Object[0]).getX(new Object[0]), mouseY - this.getValue(new Object[0]).getY(new Object[0])}});
            this.getValue(new Object[0]).setDragging(new Object[]{true});
        } else if (button == 1) {
            this.getValue(new Object[0]).setOpen(new Object[]{!this.getValue(new Object[0]).isOpen(new Object[0])});
        }
    }

    @Override
    public void render(Object[] args) {
        int mouseX = ((Integer) args[0]).intValue();
        long key = ((Long) args[1]).longValue();
        int mouseY = ((Integer) args[2]).intValue();
    }

    //region Color constants
    private final static int COLOR_LIGHT = 0xFF353535;
    private final static int COLOR_DARK = 0xFF1E1E1E;
    //endregion
    public final static double RATIO = 1.1;
    private final static float LINE_WIDTH = 1.5f;
    public final static double SCALE = 2;

}
