package unnamed;

import java.util.Iterator;
import java.util.List;

public class ModuleRow extends Row<GuiModule>
{
    private CategoryWindow parent;
    
    @Override
    public void mousePressed(final Object[] array) {
        final long rawKey = (long)array[0];
        final int x = (int)array[1];
        final int y = (int)array[2];
        final int button = (int)array[3];
        // toggle gets rawKey XORed with a constant. The child gets rawKey unchanged, since
        // XOR with 0 is a no-op.
        final long key = rawKey ^ 0x15DC0506BB00L;
        final long childKey = rawKey ^ 0L;
        // The child sees the event first, even when parent.isOpen is false or the
        // point misses this element.
        if (this.getChild(new Object[0]) != null) {
            this.getChild(new Object[0]).mousePressed(new Object[] { childKey, x, y, button });
        }
        if (this.parent.isOpen(new Object[0])) {
            if (this.contains(new Object[] { x, y })) {
                // Button 0 calls toggle on the owner, and button 1 toggles the child. Any
                // other button value does nothing here.
                if (button == 0) {
                    this.getValue(new Object[0]).toggle(new Object[] { key });
                }
                else if (button == 1) {
                    // With no child, one is opened; with a child, it is cleared. Repeated button-1
                    // hits therefore alternate.
                    if (this.getChild(new Object[0]) == null) {
                        // Close the child of every element before opening this one's
                        final Iterator iterator = ClickGui.getInstance(new Object[0]).getWindows(new Object[0]).iterator();
                        while (iterator.hasNext()) {
                            // Every item must be a RowWindow whose getRows yields a
                            // list of Row, or the casts throw ClassCastException.
                            for (final Row element : (List<Row>) ((RowWindow) iterator.next()).getRows(new Object[0])) {
                                element.setChild(new Object[] { null });
                            }
                        }
                        // The child sits 4.0 right of this element's right edge, at parent's
                        // y, with the same width. For x 100 and width 50, the child
                        // x is 154.
                        final SettingsWindow settings = new SettingsWindow(this.getValue(new Object[0]), getX(new Object[0]) + getWidth(new Object[0]) + 4.0, this.parent.getY(new Object[0]), getWidth(new Object[0]), this.parent);
                        this.setChild(new Object[] { settings });
                    }
                    else {
                        this.setChild(new Object[] { null });
                    }
                }
            }
        }
    }
    
    @Override
    public void mouseHovered(final Object[] array) {
        final int x = (int)array[0];
        final int y = (int)array[1];
        if (this.getChild(new Object[0]) != null) {
            this.getChild(new Object[0]).mouseHovered(new Object[] { x, y });
        }
    }
    
    @Override
    public void mouseReleased(final Object[] array) {
        // Arguments are unused; only their types are checked.
        ((Integer) array[0]).intValue();
        ((Integer) array[1]).intValue();
        ((Integer) array[2]).intValue();
    }
    
    @Override
    public void mouseDragged(final Object[] array) {
        final int x = (int)array[0];
        final int y = (int)array[1];
        final long rawKey = (long)array[2];
        final int button = (int)array[3];
        final long key = rawKey ^ 0L;
        if (this.getChild(new Object[0]) != null) {
            this.getChild(new Object[0]).mouseDragged(new Object[] { x, y, key, button });
        }
    }
    
    public ModuleRow(final GuiModule owner, final double x, final double y, final double width, final double height, final CategoryWindow parent) {
        super(owner, x, y, width, height);
        this.parent = parent;
    }
    
    /**
     * The deltas are subtracted, so x 100 with deltaX 5 becomes 95. The same deltas and
     * array then go to the child's shift.
     */
    public void shift(final Object[] array) {
        final double deltaX = (double)array[0];
        final double deltaY = (double)array[1];
        final double[] values = (double[])array[2];
        this.setX(new Object[] { getX(new Object[0]) - deltaX });
        this.setY(new Object[] { getY(new Object[0]) - deltaY });
        if (this.getChild(new Object[0]) != null) {
            this.getChild(new Object[0]).shift(new Object[] { deltaX, deltaY, values });
        }
    }
    
    @Override
    public void render(final Object[] array) {
        final int mouseX = (int)array[0];
        // XOR with 0 leaves the key unchanged for the child.
        final long key = (long)array[1] ^ 0L;
        final int mouseY = (int)array[2];
        final double left = getX(new Object[0]);
        final double top = getY(new Object[0]);
        final double right = getX(new Object[0]) + getWidth(new Object[0]);
        final double bottom = getY(new Object[0]) + getHeight(new Object[0]);
        final int baseColor = -13421773;
        float blend;
        if (this.getValue(new Object[0]).isEnabled()) {
            blend = (this.contains(new Object[] { mouseX, mouseY }) ? 0.6f : 0.7f);
        }
        else {
            blend = (this.contains(new Object[] { mouseX, mouseY }) ? 0.8f : 1.0f);
        }
        final int fillColor = Painter.blend(new Object[] { baseColor, -16777216, blend });
        RenderHelper.drawRoundedRectSegments(new Object[] { left, top, right, bottom, 0.5, fillColor, -15658735 });
        final double innerLeft = getX(new Object[0]) + 1.0;
        final double innerTop = getY(new Object[0]) + 0.5;
        final double innerRight = getX(new Object[0]) + getWidth(new Object[0]) - 1.0;
        final double innerBottom = getY(new Object[0]) + 1.0;
        final int highlightColor = this.getValue(new Object[0]).isEnabled() ? 536870912 : 553648127;
        RenderHelper.drawGradientQuad(new Object[] { innerLeft, innerTop, innerRight, innerBottom, highlightColor });
        TEMPPROTECT02T.TEMPPROTECT8.TEMPPROTECT0(this.getValue(new Object[0]).getName(), getX(new Object[0]) + getWidth(new Object[0]) / 2.0, getY(new Object[0]) + 0.5 + getHeight(new Object[0]) / 2.0 - TEMPPROTECT02T.TEMPPROTECT8.TEMPPROTECT9 / 2, -1);
        // The child is drawn after this element's own box and text.
        if (this.getChild(new Object[0]) != null) {
            this.getChild(new Object[0]).render(new Object[] { mouseX, key, mouseY });
        }
    }
}
