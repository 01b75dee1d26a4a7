package unnamed;

/**
 * One of the three fixed rows under a Window's element rows; it shows its name.
 */
public class Menu extends Widget<Context> {
    public Menu(final Context context, final double x, final double y, final double width, final double height) {
        super(context, x, y, width, height);
    }

    @Override
    public void draw(final Object[] args) {
        drawRow("Menu", false, (Integer) args[0], (Integer) args[2]);
    }
}
