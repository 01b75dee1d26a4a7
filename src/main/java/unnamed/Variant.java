/*
 * An int value with a string tag; subclasses supply the Mode.
 */
package unnamed;

abstract class Variant {
    final int value;
    final String tag;

    Variant(int value, String tag) {
        this.value = value;
        this.tag = tag;
    }

    public abstract Mode getMode();
}
