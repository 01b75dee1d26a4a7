package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Stand-in for the host game's list base (Minecraft's own class, not rebuilt here): rows of
 * slotHeight from the top down under an optional header, drawn by drawScreen as the host does
 * each frame (without scrolling, scroll bar or background); a selectable row gets a grey box.
 */
public abstract class TEMPPROTECT0SI {
    protected final TEMPPROTECT0SO client;
    /** Width, top and right edge. */
    public int TEMPPROTECT0m;
    public int TEMPPROTECT0k;
    public int TEMPPROTECT3;
    /** Whether few rows are centred in the list's height. */
    public boolean TEMPPROTECT0h = true;
    protected final int bottom;
    protected final int slotHeight;
    private boolean hasHeader;
    private int headerHeight;

    public TEMPPROTECT0SI(TEMPPROTECT0SO client, int width, int height, int top, int bottom, int slotHeight) {
        this.client = client;
        this.TEMPPROTECT0m = width;
        this.TEMPPROTECT0k = top;
        this.TEMPPROTECT3 = width;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
    }

    protected void TEMPPROTECT0(boolean hasHeader, int headerHeight) {
        this.hasHeader = hasHeader;
        this.headerHeight = hasHeader ? headerHeight : 0;
    }

    protected abstract int getEntryCount();

    protected abstract void setSelected(int index, boolean releasedEntry, int mouseX, int mouseY);

    protected abstract boolean isSelectable(int index);

    protected abstract void refreshEntries();

    protected abstract void drawEntry(int entry, int x, int y, int entryHeight, int mouseX, int mouseY);

    /** The scroll bar's x. */
    protected int getContentHeight() {
        return this.TEMPPROTECT0m / 2 + 124;
    }

    /** The rows' width. */
    public int getWidth() {
        return 220;
    }

    protected void drawTitle(int x, int y, TEMPPROTECT0WA tessellator) {
    }

    public void drawScreen(int mouseX, int mouseY) {
        int x = this.TEMPPROTECT0m / 2 - this.getWidth() / 2 + 2;
        int y = this.TEMPPROTECT0k + 4;
        if (hasHeader) {
            drawTitle(x, y, TEMPPROTECT0WA.TEMPPROTECT0_11());
        }
        for (int i = 0; i < getEntryCount() && y + headerHeight + i * slotHeight < bottom; i++) {
            int rowTop = y + headerHeight + i * slotHeight;
            if (isSelectable(i)) {
                GL11.glDisable(GL11.GL_TEXTURE_2D);
                GL11.glColor4f(0.5F, 0.5F, 0.5F, 1.0F);
                GL11.glRecti(x - 2, rowTop - 2, x + getWidth() - 2, rowTop + slotHeight - 2);
                GL11.glColor4f(0.0F, 0.0F, 0.0F, 1.0F);
                GL11.glRecti(x - 1, rowTop - 1, x + getWidth() - 3, rowTop + slotHeight - 3);
                GL11.glEnable(GL11.GL_TEXTURE_2D);
            }
            drawEntry(i, x, rowTop, slotHeight - 4, mouseX, mouseY);
        }
    }
}
