package unnamed;

/**
 * A setting: a name and a value. The key handed to it is not used.
 */
public class TEMPPROTECT0Lx {
    private final String name;
    private Object value;

    public TEMPPROTECT0Lx(final String name, final Object value) {
        this.name = name;
        this.value = value;
    }

    /** Sets the value to args[0]; args[1] is the key. */
    public void TEMPPROTECT0_10(final Object[] args) {
        value = args[0];
    }

    public Object TEMPPROTECT0_12(final Object[] args) {
        return value;
    }

    /** The name it holds; args[0] is the key. */
    public String TEMPPROTECT0_13(final Object[] args) {
        return name;
    }
}
