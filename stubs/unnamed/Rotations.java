package unnamed;

/**
 * Stand-in for the host game's rotations of a posed body part, in degrees (Minecraft's own class,
 * not rebuilt here).
 */
public class Rotations {
    private final float x, y, z;

    public Rotations(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }
}
