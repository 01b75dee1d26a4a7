package unnamed;

/**
 * A setting: a name and a value. The key handed to it is not used.
 */
public class ModuleSetting {
    private final String name;
    private Object value;

    public ModuleSetting(final String name, final Object value) {
        this.name = name;
        this.value = value;
    }

    /** Sets the value to args[0]; args[1] is the key. */
    public void setValue(final Object[] args) {
        value = args[0];
    }

    public Object getValue(final Object[] args) {
        return value;
    }

    /** The name it holds; args[0] is the key. */
    public String getName(final Object[] args) {
        return name;
    }
}
