/*
 * Builds a small village piece. If it is not obstructed, it fills a 5×5×5 box, places a door in
 * the front wall and closes one side with a wall column. The facing chooses that side and also how
 * neighbouring pieces are attached.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class HousePiece extends VillagePiece {
    @Override
    public boolean generate(WorldGenLevel world, Random random, BoundingBox bb) {
        if (this.hasObstruction(world, bb)) return false;
            generateBox(world, bb, 0, 0, 0, 4, 4, 4, true, random,
                    VillageBlocks.getDefault());
            this.placeDoor(world, random, bb, baseHeight, 1, 1, 0);
            // North and east facings wall off the x=4 side (y 1–3, z 1–3), and other facings wall
            // off x=0. The same facing test picks addPieces or addSidePieces in addComponents.
            if (this.facing == Direction.NORTH || this.facing == Direction.EAST) {
                generateBox(world, bb, 4, 1, 1, 4, 3, 3,
                        Blocks.WALL_BLOCK.defaultBlockState(), Blocks.WALL_BLOCK.defaultBlockState(),
                        false);
            } else {
                generateBox(world, bb, 0, 1, 1, 0, 3, 3,
                        Blocks.WALL_BLOCK.defaultBlockState(), Blocks.WALL_BLOCK.defaultBlockState(),
                        false);
            }

        return true;
    }

    @Override
    public void addComponents(StructurePiece piece, List<StructurePiece> parts, Random rand) {
        if (this.facing == Direction.NORTH || this.facing == Direction.EAST) {
            this.addPieces((VillagePart) piece, parts, rand, 1, 1);
        } else {
            this.addSidePieces((VillagePart) piece, parts, rand, 1, 1);
        }
    }
}
