/*
 * A Variant whose getMode returns what Mode.of gives for SOURCE_D.
 */
package unnamed;

final class VariantFour extends Variant {
    VariantFour(int value, String tag) {
        super(value, tag);
    }

    @Override
    public Mode getMode() {
        return Mode.of(ModeSources.SOURCE_D);
    }
}
