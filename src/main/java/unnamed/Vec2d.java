package unnamed;

/**
 * A point or velocity in the plane.
 */
public class Vec2d {
    private double x;
    private double y;

    public Vec2d(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }

    /** Moves a share of the way to (x, y): 0.1 covers a tenth of the distance. */
    public void interpolate(double x, double y, float share) {
        this.x += (x - this.x) * share;
        this.y += (y - this.y) * share;
    }

    /** Moves to (x, y), but by at most limit units. */
    public void moveTowards(double x, double y, double limit) {
        double distance = Math.sqrt((x - this.x) * (x - this.x) + (y - this.y) * (y - this.y));
        double share = distance > limit ? limit / distance : 1.0;
        this.x += (x - this.x) * share;
        this.y += (y - this.y) * share;
    }
}
