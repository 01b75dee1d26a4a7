/*
 * Shows a boolean setting as a clickable row whose shading follows its value. Pressing button 0
 * flips the value through setValue, passing a key worked out from the call's first argument.
 * Drawing picks a fill shade from the value and whether the mouse is over the row, then draws a
 * rounded rectangle, a thin strip near its top and the setting's name centred in the row. Each
 * method reads its arguments from an Object array by position and casts them to fixed types.
 */
package unnamed;

public class ToggleRow extends SettingRow
{
    public ToggleRow(final ModuleSetting setting, final double x, final double y, final double width, final double height) {
        super(setting, x, y, width, height);
    }
    
    @Override
    public void mouseDragged(final Object[] array) {
        // Arguments are unused; only their types are checked.
        ((Integer) array[0]).intValue();
        ((Integer) array[1]).intValue();
        ((Long) array[2]).longValue();
        ((Integer) array[3]).intValue();
    }
    
    @Override
    public void mouseReleased(final Object[] array) {
        // Arguments are unused; only their types are checked.
        ((Integer) array[0]).intValue();
        ((Integer) array[1]).intValue();
        ((Integer) array[2]).intValue();
    }
    
    @Override
    public void mouseHovered(final Object[] array) {
        // Arguments are unused; only their types are checked.
        ((Integer) array[0]).intValue();
        ((Integer) array[1]).intValue();
    }
    
    @Override
    public void mousePressed(final Object[] array) {
        // The first argument is XORed with a constant, and the result goes to setValue along with
        // the negated current value.
        final long key = (long)array[0] ^ 0x7A71D71B868FL;
        ((Integer) array[1]).intValue();
        ((Integer) array[2]).intValue();
        // Only a button value of 0 toggles the setting; any other value leaves it unchanged.
        if ((int)array[3] == 0) {
            this.getSetting(new Object[0]).setValue(new Object[] { !(boolean)this.getSetting(new Object[0]).getValue(new Object[0]), key });
        }
    }
    
    @Override
    public void render(final Object[] array) {
        final int mouseX = (int)array[0];
        // This key is built from the second argument and passed to getName when the label is
        // drawn.
        final long key = (long)array[1] ^ 0x4C8FB9EAB750L;
        final int mouseY = (int)array[2];
        final double left = getX(new Object[0]);
        final double top = getY(new Object[0]);
        final double right = getX(new Object[0]) + getWidth(new Object[0]);
        final double bottom = getY(new Object[0]) + getHeight(new Object[0]);
        final int baseColor = -13421773;
        float blend;
        // The blend is 0.6 or 0.7 when the flag is set and 0.8 or 1.0 otherwise. The lower value
        // of each pair applies when contains returns true for the mouse position.
        if ((boolean)this.getSetting(new Object[0]).getValue(new Object[0])) {
            blend = (contains(new Object[] { mouseX, mouseY }) ? 0.6f : 0.7f);
        }
        else {
            blend = (contains(new Object[] { mouseX, mouseY }) ? 0.8f : 1.0f);
        }
        // The base colour is mixed with a second fixed colour, weighted by the blend factor chosen
        // above.
        final int fillColor = Painter.blend(new Object[] { baseColor, -16777216, blend });
        RenderHelper.drawRoundedRectSegments(new Object[] { left, top, right, bottom, 0.5, fillColor, -15658735 });
        // This strip is inset by 1 on each side and runs from 0.5 to 1.0 below the top. For
        // example, x=0, width=100 and y=10 give a strip from (1, 10.5) to (99, 11).
        final double innerLeft = getX(new Object[0]) + 1.0;
        final double innerTop = getY(new Object[0]) + 0.5;
        final double innerRight = getX(new Object[0]) + getWidth(new Object[0]) - 1.0;
        final double innerBottom = getY(new Object[0]) + 1.0;
        // The strip's colour also depends on the setting's value, so a set flag and a cleared one
        // look different.
        final int highlightColor = (boolean)this.getSetting(new Object[0]).getValue(new Object[0]) ? 536870912 : 553648127;
        RenderHelper.drawGradientQuad(new Object[] { innerLeft, innerTop, innerRight, innerBottom, highlightColor });
        // The label is centred horizontally at x plus half the width. Vertically it starts from
        // the row's centre plus 0.5, minus half of TEMPPROTECT9.
        TEMPPROTECT02T.TEMPPROTECT8.TEMPPROTECT0(this.getSetting(new Object[0]).getName(new Object[] { key }), getX(new Object[0]) + getWidth(new Object[0]) / 2.0, getY(new Object[0]) + 0.5 + getHeight(new Object[0]) / 2.0 - TEMPPROTECT02T.TEMPPROTECT8.TEMPPROTECT9 / 2, -1);
    }
}
