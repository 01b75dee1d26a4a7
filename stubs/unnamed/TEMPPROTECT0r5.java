package unnamed;

/**
 * Stand-in for the host game's three-component vector under the name RenderHelper uses; it is
 * Vec3d.
 */
public class TEMPPROTECT0r5 extends Vec3d {
    public TEMPPROTECT0r5(double x, double y, double z) {
        super(x, y, z);
    }
}
