package unnamed;

/**
 * Stand-in for the host game's block position (Minecraft's own class, not rebuilt here): three
 * whole coordinates; positions with equal coordinates are equal.
 */
public class BlockPos implements Position {
    public static final BlockPos ZERO = new BlockPos(0, 0, 0);
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    public double x() {
        return x;
    }

    public double y() {
        return y;
    }

    public double z() {
        return z;
    }

    public BlockPos offset(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos offset(Direction side) {
        return offset(side.dx, side.dy, side.dz);
    }

    /** Adds the offsets and gives the block holding the resulting point. */
    public BlockPos offsetExact(double dx, double dy, double dz) {
        return new BlockPos(TEMPPROTECT0IC.TEMPPROTECT2(x + dx), TEMPPROTECT0IC.TEMPPROTECT2(y + dy),
                TEMPPROTECT0IC.TEMPPROTECT2(z + dz));
    }

    public BlockPos up(int n) {
        return offset(0, n, 0);
    }

    public BlockPos down() {
        return offset(0, -1, 0);
    }

    /** The neighbour one step along +x; with rotateRight (+z) and both, it makes a 2x2 column. */
    public BlockPos rotateLeft() {
        return offset(1, 0, 0);
    }

    public BlockPos rotateRight() {
        return offset(0, 0, 1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }

    @Override
    public int hashCode() {
        return (y * 31 + z) * 31 + x;
    }
}
