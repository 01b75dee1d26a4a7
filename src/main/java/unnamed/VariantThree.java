/*
 * A Variant whose getMode always returns the Modes.MODE_C constant.
 */
package unnamed;

final class VariantThree extends Variant {
    @Override
    public Mode getMode() {
        return Modes.MODE_C;
    }

    VariantThree(int value, String tag) {
        super(value, tag);
    }
}
