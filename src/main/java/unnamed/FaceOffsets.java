package unnamed;

/**
 * Where QuadLighting samples for one face: the four directions across it (offsets 0 and 1 are
 * opposite, as are 2 and 3), and for the vertices at corners (0, 3), (0, 2), (1, 2) and (1, 3)
 * the pairs of quad bounds whose products weight the four block corners in smooth mode.
 *
 * QuadLighting's quadBounds holds at a Direction's ordinal how far the quad reaches toward that
 * side, as a fraction of the block (1 for a full face), and at the ordinal + 6 one minus that. A
 * vertex at corner (a, b) lies at bound a along a's axis, so the block corner on a's side weighs
 * bound a and the one across weighs 1 - bound a; likewise along b: a bilinear blend.
 */
public class FaceOffsets {
    /** An entry of quadBounds. */
    static class Bound {
        final int index;

        Bound(int index) {
            this.index = index;
        }
    }

    /** In Direction's order: down, up, north, south, west, east. */
    private static final FaceOffsets[] FACES = {
            new FaceOffsets(Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH),
            new FaceOffsets(Direction.EAST, Direction.WEST, Direction.NORTH, Direction.SOUTH),
            new FaceOffsets(Direction.UP, Direction.DOWN, Direction.EAST, Direction.WEST),
            new FaceOffsets(Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP),
            new FaceOffsets(Direction.UP, Direction.DOWN, Direction.NORTH, Direction.SOUTH),
            new FaceOffsets(Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH)
    };

    final Direction[] offsets;
    /** Whether a quad short of the full face blends its corners; every face does. */
    final boolean smooth = true;
    final Bound[] shadeA, shadeB, shadeC, shadeD;

    private FaceOffsets(Direction... offsets) {
        this.offsets = offsets;
        this.shadeA = weights(0, 3);
        this.shadeB = weights(0, 2);
        this.shadeC = weights(1, 2);
        this.shadeD = weights(1, 3);
    }

    static FaceOffsets forDirection(Direction side) {
        return FACES[side.ordinal()];
    }

    /** For the vertex at corner (a, b): a bound pair per block corner (0, 3), (0, 2), (1, 2), (1, 3). */
    private Bound[] weights(int a, int b) {
        int[][] corners = {{0, 3}, {0, 2}, {1, 2}, {1, 3}};
        Bound[] pairs = new Bound[8];
        for (int i = 0; i < 4; i++) {
            pairs[2 * i] = bound(a, corners[i][0]);
            pairs[2 * i + 1] = bound(b, corners[i][1]);
        }
        return pairs;
    }

    private Bound bound(int vertexSide, int cornerSide) {
        return new Bound(offsets[vertexSide].ordinal() + (vertexSide == cornerSide ? 0 : 6));
    }
}
