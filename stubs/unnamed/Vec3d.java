package unnamed;

/**
 * Stand-in for the host game's three-component vector (Minecraft's own class, not rebuilt here).
 */
public class Vec3d {
    public final double x;
    public final double y;
    public final double z;

    public Vec3d(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
