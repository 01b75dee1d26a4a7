/*
 * Keeps a widget's child widgets in one list, its title Bar and an open flag that starts true; the
 * getters hand back these fields themselves, so anything added to the list from getChildren
 * changes the container.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A widget that holds child widgets under a title bar.
 */
public abstract class Container<T> extends Widget<T> {
    private final List<Widget<?>> children = new ArrayList<>();
    private final Bar bar;
    private boolean open = true;

    public Container(final T value, final double x, final double y, final double width, final double height, final Bar bar) {
        super(value, x, y, width, height);
        this.bar = bar;
    }

    public List getChildren(final Object[] args) {
        return children;
    }

    public Bar getBar(final Object[] args) {
        return bar;
    }

    public boolean isOpen(final Object[] args) {
        return open;
    }
}
