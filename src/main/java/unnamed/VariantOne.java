/*
 * A Variant whose getMode always returns the Modes.MODE_B constant.
 */
package unnamed;

final class VariantOne extends Variant {
    @Override
    public Mode getMode() {
        return Modes.MODE_B;
    }

    VariantOne(int value, String tag) {
        super(value, tag);
    }
}
