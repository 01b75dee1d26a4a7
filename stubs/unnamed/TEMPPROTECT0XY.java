package unnamed;

/**
 * Stand-in for the host game's reusable block position (Minecraft's own class, not rebuilt here).
 */
public class TEMPPROTECT0XY extends TEMPPROTECT0XQ {
    public TEMPPROTECT0XY(int x, int y, int z) {
        super(x, y, z);
    }
}
