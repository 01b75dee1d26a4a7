/*
 * A Variant whose getMode always returns the Modes.MODE_A constant.
 */
package unnamed;

final class VariantTwo extends Variant {
    @Override
    public Mode getMode() {
        return Modes.MODE_A;
    }

    VariantTwo(int value, String tag) {
        super(value, tag);
    }
}
