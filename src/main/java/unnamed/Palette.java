package unnamed;

/**
 * A 16 x 256 x 16 column of positions; its codec turns a position into one linear index.
 */
public class Palette {
    private final PositionCodec codec = new PositionCodec();

    static PositionCodec codec(Palette palette) {
        return palette.codec;
    }

    static class PositionCodec {
        /** x and z take 4 bits each, y 8 bits: y is the highest part, then z, then x. */
        int index(int x, int y, int z) {
            return y << 8 | z << 4 | x;
        }
    }
}
