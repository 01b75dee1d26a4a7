package unnamed;

/**
 * A top-level window of the click GUI, placed right under its title bar and as wide as it.
 */
public class TEMPPROTECT5u extends TEMPPROTECT5R {
    public TEMPPROTECT5u(final LabelPanel bar) {
        super(bar, bar.TEMPPROTECT1(new Object[0]), bar.TEMPPROTECT0_11(new Object[0]) + bar.TEMPPROTECT2(new Object[0]), bar.TEMPPROTECT3(new Object[0]));
    }
}
