package unnamed;

/**
 * Stand-in for the host game's particle factory (Minecraft's own interface, not rebuilt here).
 */
public interface TEMPPROTECT0rR {
    /** Makes the particle with the id in the world at x, y, z with the three sizes. */
    TEMPPROTECT0lk TEMPPROTECT0(int id, TEMPPROTECT9l world, double x, double y, double z, double width, double length, double height, int... extra);
}
