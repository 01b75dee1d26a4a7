package unnamed;

/**
 * Stand-in for the host game's list of row objects (Minecraft's own class, not rebuilt here):
 * each row is an entry that draws itself; no row is selectable.
 */
public abstract class TEMPPROTECT0S1 extends TEMPPROTECT0SI {
    public TEMPPROTECT0S1(TEMPPROTECT0SO client, int width, int height, int top, int bottom, int slotHeight) {
        super(client, width, height, top, bottom, slotHeight);
    }

    public abstract TEMPPROTECT0gD getEntry(int index);

    protected void setSelected(int index, boolean releasedEntry, int mouseX, int mouseY) {
    }

    protected boolean isSelectable(int index) {
        return false;
    }

    protected void refreshEntries() {
    }

    protected void drawEntry(int entry, int x, int y, int entryHeight, int mouseX, int mouseY) {
        getEntry(entry).TEMPPROTECT0(entry, x, y, getWidth(), entryHeight, mouseX, mouseY, false);
    }
}
