package unnamed;

/**
 * Which of a face's four vertices sits at each corner QuadLighting computes: corners (0, 3),
 * (0, 2), (1, 2) and (1, 3) of FaceOffsets' directions. A face's vertices are numbered
 * counter-clockwise as seen from outside the block, from the corner with the lowest coordinates.
 */
public class VertexOrder {
    /** In Direction's order: down, up, north, south, west, east. */
    private static final VertexOrder[] FACES = {
            new VertexOrder(3, 0, 1, 2), new VertexOrder(2, 3, 0, 1), new VertexOrder(1, 2, 3, 0),
            new VertexOrder(3, 0, 1, 2), new VertexOrder(2, 3, 0, 1), new VertexOrder(3, 0, 1, 2)
    };

    private final int[] vertices;

    private VertexOrder(int... vertices) {
        this.vertices = vertices;
    }

    static VertexOrder forDirection(Direction side) {
        return FACES[side.ordinal()];
    }

    static int index0(VertexOrder order) {
        return order.vertices[0];
    }

    static int index1(VertexOrder order) {
        return order.vertices[1];
    }

    static int index2(VertexOrder order) {
        return order.vertices[2];
    }

    static int index3(VertexOrder order) {
        return order.vertices[3];
    }
}
