package unnamed;

/**
 * A boid of a Flock. Each update it is carried by the magnet's movement and moved by direction
 * times the mouse pull (at most maxSpeed a step), wraps around inside the flock's rectangle,
 * fades by one and draws itself as a one-unit dot whose alpha is its fader.
 */
public class Boid {
    private final Flock flock;
    private final double maxSpeed;
    private final int direction;
    private double x;
    private double y;
    private Fader fader = new Fader(255.0F);

    public Boid(Flock flock, double x, double y, double maxSpeed, int direction) {
        this.flock = flock;
        this.x = x;
        this.y = y;
        this.maxSpeed = maxSpeed;
        this.direction = direction;
    }

    /** Takes the magnet's movement x, y and the mouse pull x, y, as Doubles. */
    public void update(Object[] args) {
        double width = Flock.getWidth(new Object[]{flock});
        double height = Flock.getHeight(new Object[]{flock});
        x = wrap(x + (double) args[0] + limit(direction * (double) args[2]), width);
        y = wrap(y + (double) args[1] + limit(direction * (double) args[3]), height);
        fader.stepTowards(0.0F, 1);
        int alpha = (int) fader.getValue();
        RenderHelper.drawGradientQuad(new Object[]{x, y, x + 1, y + 1, ColorHelper.pack(new Object[]{0, 0, 0, alpha})});
    }

    public Fader getFader(Object[] args) {
        return fader;
    }

    /** Starts again at a random point of the rectangle, x in [2, width) and y in [0, height). */
    public void reset(Object[] args) {
        x = 2 + Math.random() * (Flock.getWidth(new Object[]{flock}) - 2);
        y = Math.random() * Flock.getHeight(new Object[]{flock});
        fader = new Fader(255.0F);
    }

    private double limit(double step) {
        return Math.max(-maxSpeed, Math.min(maxSpeed, step));
    }

    private static double wrap(double value, double size) {
        return ((value % size) + size) % size;
    }
}
