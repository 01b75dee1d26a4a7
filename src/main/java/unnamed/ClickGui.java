package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The click GUI's one holder (getInstance) of its open windows (getWindows).
 */
public class ClickGui {
    private static final ClickGui INSTANCE = new ClickGui();
    private final CopyOnWriteArrayList<RowWindow> windows = new CopyOnWriteArrayList<>();

    public static ClickGui getInstance(final Object[] args) {
        return INSTANCE;
    }

    public CopyOnWriteArrayList<RowWindow> getWindows(final Object[] args) {
        return windows;
    }
}
