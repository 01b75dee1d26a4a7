package unnamed;

/**
 * A top-level window of the click GUI, placed right under its title bar and as wide as it.
 */
public class CategoryWindow extends RowWindow {
    public CategoryWindow(final LabelPanel bar) {
        super(bar, bar.getX(new Object[0]), bar.getY(new Object[0]) + bar.getHeight(new Object[0]), bar.getWidth(new Object[0]));
    }
}
