package unnamed;

/**
 * Measures labels for the click GUI with the font renderer.
 */
public class Sizes {
    public static final Sizes SCALER = new Sizes();

    /** Width of the text in GUI units. */
    public double measure(String text) {
        return TEMPPROTECT02T.TEMPPROTECT8.TEMPPROTECT0_12(text);
    }
}
