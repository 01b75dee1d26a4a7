package unnamed;

/**
 * Text held by an element; a Window shows it in a Label row.
 */
public class Text {
    private final String value;

    public Text(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
