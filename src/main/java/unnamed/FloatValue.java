package unnamed;

/**
 * A float that is set and read through Object[] arguments.
 */
public class FloatValue {
    private float value;

    public void set(Object[] args) {
        value = (float) args[0];
    }

    public float get(Object[] args) {
        return value;
    }
}
