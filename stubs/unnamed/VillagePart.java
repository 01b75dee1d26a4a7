package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Stand-in for the host game's village start part (Minecraft's own class, not rebuilt here): it
 * places nothing itself and keeps the pieces still to be generated.
 */
public class VillagePart extends StructurePiece {
    final List<StructurePiece> pending = new ArrayList<StructurePiece>();

    public VillagePart(BoundingBox box, Direction facing) {
        this.box = box;
        this.facing = facing;
    }

    @Override
    public boolean generate(WorldGenLevel world, Random random, BoundingBox bb) {
        return true;
    }
}
