package unnamed;

/**
 * The client's settings and the shared objects its render and cache code read.
 */
public class TEMPPROTECT4t {
    /** Whether dynamic lights are on. */
    public static boolean dynamicLights;
    private static final TEMPPROTECT0QJ renderer = new TEMPPROTECT0QJ();

    /** args: value, min, max; gives the value clamped to min..max. */
    public static int TEMPPROTECT0b_2(Object[] args) {
        return TEMPPROTECT0IC.TEMPPROTECT1((Integer) args[0], (Integer) args[1], (Integer) args[2]);
    }

    /** Whether dynamic lights are on. */
    public static boolean TEMPPROTECT0A(Object[] args) {
        return dynamicLights;
    }

    /** The shared renderer object. */
    public static TEMPPROTECT0QJ TEMPPROTECT0_30(Object[] args) {
        return renderer;
    }
}
