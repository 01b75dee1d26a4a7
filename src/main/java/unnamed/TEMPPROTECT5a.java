package unnamed;

import java.util.Iterator;
import java.util.List;

public class TEMPPROTECT5a extends TEMPPROTECT5O<TEMPPROTECT0N4>
{
    private TEMPPROTECT5u TEMPPROTECT9;
    
    @Override
    public void TEMPPROTECT9(final Object[] array) {
        final long rawKey = (long)array[0];
        final int x = (int)array[1];
        final int y = (int)array[2];
        final int button = (int)array[3];
        // TEMPPROTECT5 gets rawKey XORed with a constant. The child gets rawKey unchanged, since
        // XOR with 0 is a no-op.
        final long key = rawKey ^ 0x15DC0506BB00L;
        final long childKey = rawKey ^ 0L;
        // The child sees the event first, even when TEMPPROTECT9.TEMPPROTECT2_4 is false or the
        // point misses this element.
        if (this.TEMPPROTECT0_13(new Object[0]) != null) {
            this.TEMPPROTECT0_13(new Object[0]).TEMPPROTECT9(new Object[] { childKey, x, y, button });
        }
        if (this.TEMPPROTECT9.TEMPPROTECT2_4(new Object[0])) {
            if (this.TEMPPROTECT0_10(new Object[] { x, y })) {
                // Button 0 calls TEMPPROTECT5 on the owner, and button 1 toggles the child. Any
                // other button value does nothing here.
                if (button == 0) {
                    this.TEMPPROTECT0(new Object[0]).TEMPPROTECT5(new Object[] { key });
                }
                else if (button == 1) {
                    // With no child, one is opened; with a child, it is cleared. Repeated button-1
                    // hits therefore alternate.
                    if (this.TEMPPROTECT0_13(new Object[0]) == null) {
                        // Close the child of every element before opening this one's
                        final Iterator iterator = TEMPPROTECT0Oc.TEMPPROTECT0_15(new Object[0]).TEMPPROTECT0_16(new Object[0]).iterator();
                        while (iterator.hasNext()) {
                            // Every item must be a TEMPPROTECT5R whose TEMPPROTECT0_15 yields a
                            // list of TEMPPROTECT5O, or the casts throw ClassCastException.
                            for (final TEMPPROTECT5O element : (List<TEMPPROTECT5O>) ((TEMPPROTECT5R) iterator.next()).TEMPPROTECT0_15(new Object[0])) {
                                element.TEMPPROTECT0a(new Object[] { null });
                            }
                        }
                        // The child sits 4.0 right of this element's right edge, at TEMPPROTECT9's
                        // TEMPPROTECT0_11, with the same width. For x 100 and width 50, the child
                        // x is 154.
                        final TEMPPROTECT5i tempprotect5i = new TEMPPROTECT5i(this.TEMPPROTECT0(new Object[0]), TEMPPROTECT1(new Object[0]) + TEMPPROTECT3(new Object[0]) + 4.0, this.TEMPPROTECT9.TEMPPROTECT0_11(new Object[0]), TEMPPROTECT3(new Object[0]), this.TEMPPROTECT9);
                        this.TEMPPROTECT0a(new Object[] { tempprotect5i });
                    }
                    else {
                        this.TEMPPROTECT0a(new Object[] { null });
                    }
                }
            }
        }
    }
    
    @Override
    public void TEMPPROTECT1_2(final Object[] array) {
        final int x = (int)array[0];
        final int y = (int)array[1];
        if (this.TEMPPROTECT0_13(new Object[0]) != null) {
            this.TEMPPROTECT0_13(new Object[0]).TEMPPROTECT1_2(new Object[] { x, y });
        }
    }
    
    @Override
    public void TEMPPROTECT3_2(final Object[] array) {
        // Arguments are unused; only their types are checked.
        ((Integer) array[0]).intValue();
        ((Integer) array[1]).intValue();
        ((Integer) array[2]).intValue();
    }
    
    @Override
    public void TEMPPROTECT6(final Object[] array) {
        final int x = (int)array[0];
        final int y = (int)array[1];
        final long rawKey = (long)array[2];
        final int button = (int)array[3];
        final long key = rawKey ^ 0L;
        if (this.TEMPPROTECT0_13(new Object[0]) != null) {
            this.TEMPPROTECT0_13(new Object[0]).TEMPPROTECT6(new Object[] { x, y, key, button });
        }
    }
    
    public TEMPPROTECT5a(final TEMPPROTECT0N4 owner, final double x, final double y, final double width, final double height, final TEMPPROTECT5u tempprotect9) {
        super(owner, x, y, width, height);
        this.TEMPPROTECT9 = tempprotect9;
    }
    
    /**
     * The deltas are subtracted, so TEMPPROTECT1 100 with deltaX 5 becomes 95. The same deltas and
     * array then go to the child's TEMPPROTECT0d.
     */
    public void TEMPPROTECT0b(final Object[] array) {
        final double deltaX = (double)array[0];
        final double deltaY = (double)array[1];
        final double[] values = (double[])array[2];
        this.TEMPPROTECT0_12(new Object[] { TEMPPROTECT1(new Object[0]) - deltaX });
        this.TEMPPROTECT2_3(new Object[] { TEMPPROTECT0_11(new Object[0]) - deltaY });
        if (this.TEMPPROTECT0_13(new Object[0]) != null) {
            this.TEMPPROTECT0_13(new Object[0]).TEMPPROTECT0d(new Object[] { deltaX, deltaY, values });
        }
    }
    
    @Override
    public void TEMPPROTECT4(final Object[] array) {
        final int mouseX = (int)array[0];
        // XOR with 0 leaves the key unchanged for the child.
        final long key = (long)array[1] ^ 0L;
        final int mouseY = (int)array[2];
        // b is always false, so baseColor is always the second constant.
        final boolean b = false;
        final double left = TEMPPROTECT1(new Object[0]);
        final double top = TEMPPROTECT0_11(new Object[0]);
        final double right = TEMPPROTECT1(new Object[0]) + TEMPPROTECT3(new Object[0]);
        final double bottom = TEMPPROTECT0_11(new Object[0]) + TEMPPROTECT2(new Object[0]);
        final int baseColor = b ? -14540254 : -13421773;
        float blend;
        if (this.TEMPPROTECT0(new Object[0]).TEMPPROTECT0()) {
            blend = (this.TEMPPROTECT0_10(new Object[] { mouseX, mouseY }) ? 0.6f : 0.7f);
        }
        else {
            blend = (this.TEMPPROTECT0_10(new Object[] { mouseX, mouseY }) ? 0.8f : 1.0f);
        }
        final int fillColor = Painter.blend(new Object[] { baseColor, -16777216, blend });
        RenderHelper.drawRoundedRectSegments(new Object[] { left, top, right, bottom, 0.5, fillColor, -15658735 });
        final double innerLeft = TEMPPROTECT1(new Object[0]) + 1.0;
        final double innerTop = TEMPPROTECT0_11(new Object[0]) + 0.5;
        final double innerRight = TEMPPROTECT1(new Object[0]) + TEMPPROTECT3(new Object[0]) - 1.0;
        final double innerBottom = TEMPPROTECT0_11(new Object[0]) + 1.0;
        final int highlightColor = this.TEMPPROTECT0(new Object[0]).TEMPPROTECT0() ? 536870912 : 553648127;
        RenderHelper.drawGradientQuad(new Object[] { innerLeft, innerTop, innerRight, innerBottom, highlightColor });
        TEMPPROTECT02T.TEMPPROTECT8.TEMPPROTECT0(this.TEMPPROTECT0(new Object[0]).TEMPPROTECT3(), TEMPPROTECT1(new Object[0]) + TEMPPROTECT3(new Object[0]) / 2.0, TEMPPROTECT0_11(new Object[0]) + 0.5 + TEMPPROTECT2(new Object[0]) / 2.0 - TEMPPROTECT02T.TEMPPROTECT8.TEMPPROTECT9 / 2, -1);
        // The child is drawn after this element's own box and text.
        if (this.TEMPPROTECT0_13(new Object[0]) != null) {
            this.TEMPPROTECT0_13(new Object[0]).TEMPPROTECT4(new Object[] { mouseX, key, mouseY });
        }
    }
}
