/*
 * Abstract scrolling list that shows a caller-supplied List of entries, with entry lookup and
 * count both read straight from that list. Subclasses only supply the title text, which drawTitle
 * renders underlined and bold, centred across the list width.
 */
package unnamed;

import java.util.List;

public abstract class AbstractEntryList extends TEMPPROTECT0S1 {
    protected final List<TEMPPROTECT0Hs> entries;
    protected final TEMPPROTECT0SO parent;

    @Override
    public TEMPPROTECT0Hs getEntry(final int index) {
        // An index outside the list makes List.get throw IndexOutOfBoundsException.
        return this.getEntries().get(index);
    }

    public AbstractEntryList(final TEMPPROTECT0SO parent, final int width, final int top, final List<TEMPPROTECT0Hs> entries) {
        super(parent, width, top, 32, top - 55 + 4, 36);
        this.parent = parent;
        // The caller's list is kept by reference, so later adds or removals on it change
        // getEntryCount and getEntry without any refresh.
        this.entries = entries;
        this.TEMPPROTECT0h = false;
        this.TEMPPROTECT0(true, (int) (parent.TEMPPROTECT08.TEMPPROTECT9 * 1.5f));
    }

    @Override
    protected int getContentHeight() {
        return this.TEMPPROTECT3 - 6;
    }

    public List<TEMPPROTECT0Hs> getEntries() {
        return this.entries;
    }

    @Override
    protected int getEntryCount() {
        return this.getEntries().size();
    }

    @Override
    public int getWidth() {
        return this.TEMPPROTECT0m;
    }

    protected abstract String getTitle();

    @Override
    protected void drawTitle(final int x, final int y, final TEMPPROTECT0WA context) {
        final String title = TEMPPROTECT0Wa.UNDERLINE + "" + TEMPPROTECT0Wa.BOLD + this.getTitle();
        // The title is centred as x + width/2 - textWidth/2; for example, x=10, width 200 and text
        // width 60 give 80. Using Math.min keeps the title from being drawn lower than
        // TEMPPROTECT0k + 3. The colour is 0xFFFFFF.
        parent.TEMPPROTECT08.TEMPPROTECT0(title, (float) (x + this.TEMPPROTECT0m / 2 - parent.TEMPPROTECT08.TEMPPROTECT0_12(title) / 2), (float) Math.min(this.TEMPPROTECT0k + 3, y), 16777215);
    }
}
