package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The click GUI's one holder (TEMPPROTECT0_15) of its open windows (TEMPPROTECT0_16).
 */
public class TEMPPROTECT0Oc {
    private static final TEMPPROTECT0Oc INSTANCE = new TEMPPROTECT0Oc();
    private final CopyOnWriteArrayList<TEMPPROTECT5R> windows = new CopyOnWriteArrayList<>();

    public static TEMPPROTECT0Oc TEMPPROTECT0_15(final Object[] args) {
        return INSTANCE;
    }

    public CopyOnWriteArrayList<TEMPPROTECT5R> TEMPPROTECT0_16(final Object[] args) {
        return windows;
    }
}
