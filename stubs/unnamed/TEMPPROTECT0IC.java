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

    public static float TEMPPROTECT1(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static double TEMPPROTECT1(double value, double min, double max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static float cos(float radians) {
        return (float) Math.cos(radians);
    }

    public static float sqrt(float value) {
        return (float) Math.sqrt(value);
    }

    public static int abs(int value) {
        return value < 0 ? -value : value;
    }

    /** Largest int not above value. */
    public static int TEMPPROTECT2(double value) {
        int i = (int) value;
        return value < i ? i - 1 : i;
    }

    /** Square root of value. */
    public static float TEMPPROTECT3(float value) {
        return (float) Math.sqrt(value);
    }
}
