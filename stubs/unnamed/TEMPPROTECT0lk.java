package unnamed;

/**
 * Stand-in for the host game's particle (Minecraft's own class, not rebuilt here): its world,
 * position and sizes.
 */
public class TEMPPROTECT0lk {
    public final TEMPPROTECT9l root;
    public final double x, y, z, width, length, height;

    public TEMPPROTECT0lk(TEMPPROTECT9l root, double x, double y, double z, double width, double length, double height) {
        this.root = root;
        this.x = x;
        this.y = y;
        this.z = z;
        this.width = width;
        this.length = length;
        this.height = height;
    }
}
