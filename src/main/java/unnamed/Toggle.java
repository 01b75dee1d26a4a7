/*
 * Flips an element's Boolean data on a button-0 press and draws a row shaded by that Boolean
 * through Widget.drawRow.
 */
package unnamed;

/**
 * A row for an element holding a Boolean: a left press flips it.
 */
public class Toggle extends Panel<Element> {
    public Toggle(final Element element, final double x, final double y, final double width, final double height) {
        super(element, x, y, width, height);
    }

    @Override
    public void onPress(final Object[] args) {
        // args[3] is the button; the value written is the negation of the data read just before.
        if ((Integer) args[3] == 0) {
            getElement(new Object[0]).setData(new Object[]{!(Boolean) getElement(new Object[0]).getData(new Object[0])});
        }
    }

    @Override
    public void draw(final Object[] args) {
        // args[0] and args[2] are the mouse x and y; args[1], the key, is not read.
        drawRow(getElement(new Object[0]).getLabel(), (Boolean) getElement(new Object[0]).getData(new Object[0]), (Integer) args[0], (Integer) args[2]);
    }
}
