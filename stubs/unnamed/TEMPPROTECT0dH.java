package unnamed;

/**
 * Stand-in for one of the host game's particle kinds (Minecraft's own class, not rebuilt here).
 */
public class TEMPPROTECT0dH extends TEMPPROTECT0lk {
    public TEMPPROTECT0dH(TEMPPROTECT9l root, double x, double y, double z, double width, double length, double height) {
        super(root, x, y, z, width, length, height);
    }
}
