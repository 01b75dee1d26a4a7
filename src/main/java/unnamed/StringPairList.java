/*
 * Read-only two-column list whose rows are taken from two string lists held by the owning screen.
 * Row count comes from TEMPPROTECT0OE.TEMPPROTECT1(owner). Each row draws that list's string at
 * x=10 and the matching string from TEMPPROTECT0OE.TEMPPROTECT0(owner) at x=230.
 */
package unnamed;

class StringPairList
        extends TEMPPROTECT0SI {
    final TEMPPROTECT0OE owner;

    @Override
    protected boolean isSelectable(int index) {
        return false;
    }

    public StringPairList(TEMPPROTECT0OE screen) {
        super(screen.TEMPPROTECT0i, screen.TEMPPROTECT0g, screen.TEMPPROTECT0h, 80, screen.TEMPPROTECT0h - 40, screen.TEMPPROTECT0e.TEMPPROTECT9 + 1);
        this.owner = screen;
    }

    @Override
    protected int getContentHeight() {
        return this.TEMPPROTECT0m - 10;
    }

    @Override
    protected int getEntryCount() {
        return TEMPPROTECT0OE.TEMPPROTECT1(this.owner).size();
    }

    @Override
    protected void drawEntry(int entry, int x, int y, int entryHeight, int mouseX, int mouseY) {
        this.owner.TEMPPROTECT0e.TEMPPROTECT0(TEMPPROTECT0OE.TEMPPROTECT1(this.owner).get(entry), 10.0f, (float) y, 16777215);
        // The count comes only from the first list, so this second list needs at least as many
        // elements or get throws.
        this.owner.TEMPPROTECT0e.TEMPPROTECT0(TEMPPROTECT0OE.TEMPPROTECT0(this.owner).get(entry), 230.0f, (float) y, 16777215);
    }

    /**
     * Left empty, so clicks on a row change nothing.
     */
    @Override
    protected void setSelected(int index, boolean releasedEntry, int mouseX, int mouseY) {
    }

    @Override
    protected void refreshEntries() {
    }
}
