package unnamed;

/**
 * A point or velocity in the plane.
 */
public class TEMPPROTECT4z {
    private double x;
    private double y;

    public TEMPPROTECT4z(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double TEMPPROTECT1_2() {
        return x;
    }

    public double TEMPPROTECT0_10() {
        return y;
    }

    public void TEMPPROTECT0(double x) {
        this.x = x;
    }

    public void TEMPPROTECT3(double y) {
        this.y = y;
    }

    /** Moves a share of the way to (x, y): 0.1 covers a tenth of the distance. */
    public void TEMPPROTECT2(double x, double y, float share) {
        this.x += (x - this.x) * share;
        this.y += (y - this.y) * share;
    }

    /** Moves to (x, y), but by at most limit units. */
    public void TEMPPROTECT1(double x, double y, double limit) {
        double distance = Math.sqrt((x - this.x) * (x - this.x) + (y - this.y) * (y - this.y));
        double share = distance > limit ? limit / distance : 1.0;
        this.x += (x - this.x) * share;
        this.y += (y - this.y) * share;
    }
}
