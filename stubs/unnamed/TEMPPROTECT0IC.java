package unnamed;

/**
 * Stand-in for the host game's math helper (Minecraft's own class, not rebuilt here):
 * only the members this project calls.
 */
public class TEMPPROTECT0IC {
    /** Clamps value to min..max. */
    public static int TEMPPROTECT1(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** Largest int not above value. */
    public static int TEMPPROTECT2(double value) {
        int i = (int) value;
        return value < i ? i - 1 : i;
    }
}
