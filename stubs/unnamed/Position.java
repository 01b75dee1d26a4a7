package unnamed;

/**
 * Stand-in for the host game's position (Minecraft's own type, not rebuilt here): a point in the
 * world.
 */
public interface Position {
    double x();

    double y();

    double z();
}
