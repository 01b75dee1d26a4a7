package unnamed;

/**
 * A fading value: each stepTowards call steps it toward a target and stops there.
 */
public class Fader {
    private float value;

    public Fader(float value) {
        this.value = value;
    }

    /** Steps the value toward target by step units, e.g. 0 at step 50 toward 120 gives 50. */
    public void stepTowards(float target, int step) {
        value = value < target ? Math.min(value + step, target) : Math.max(value - step, target);
    }

    /** The value now; takes no arguments (Flock hands it an empty Object[]). */
    public float getValue(Object... args) {
        return value;
    }
}
