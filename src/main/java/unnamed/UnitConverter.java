package unnamed;

/**
 * Unit conversion for TexturedBox.
 */
public class UnitConverter {
    /**
     * A texture span as a length in the box's units. TexturedBox multiplies it by the texture size
     * over 16, so a span of one texel becomes 1/16, one texel per sixteenth of a block: the span's
     * size is that length, never negative, also when a mirror runs the span backwards.
     */
    public static double toUnits(float span) {
        return Math.abs(span);
    }
}
