package unnamed;

/**
 * A sliding offset: each update moves it a share of the way to a target.
 */
public class Motion {
    private double offset;

    /** Takes x (the row's fixed x, not kept), the target offset and the share, as Double, Double, Float. */
    public void update(Object[] args) {
        offset += ((double) args[1] - offset) * (float) args[2];
    }

    public double getOffset(Object[] args) {
        return offset;
    }
}
