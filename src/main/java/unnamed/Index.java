package unnamed;

/**
 * A position's linear index in a palette.
 */
public class Index {
    final int value;

    public Index(int value) {
        this.value = value;
    }
}
