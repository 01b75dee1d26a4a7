package unnamed;

/**
 * Stand-in for the host game's direction (Minecraft's own enum, not rebuilt here): the six faces
 * of a block with their unit steps, and the three axes.
 */
public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    final int dx, dy, dz;

    Direction(int dx, int dy, int dz) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    public enum Axis {
        X, Y, Z
    }
}
