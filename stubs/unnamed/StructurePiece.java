package unnamed;

import java.util.List;
import java.util.Random;

/**
 * Stand-in for the host game's structure piece (Minecraft's own class, not rebuilt here): a part
 * of a structure with its box and facing.
 */
public abstract class StructurePiece {
    protected BoundingBox box;
    protected Direction facing;

    /** Places the piece's blocks that lie in bb. */
    public abstract boolean generate(WorldGenLevel world, Random random, BoundingBox bb);

    /** Adds the pieces that join on to this one. */
    public void addComponents(StructurePiece piece, List<StructurePiece> parts, Random rand) {
    }
}
