package unnamed;

import java.util.List;
import java.util.Random;

/**
 * Stand-in for the host game's village piece (Minecraft's own class, not rebuilt here). Local
 * x and z count from the corner of the piece's box, local y from baseHeight; only blocks inside
 * the bb handed in are placed.
 */
public abstract class VillagePiece extends StructurePiece {
    protected int baseHeight;

    /** Whether any block of the piece's box that lies in bb is other than air. */
    protected boolean hasObstruction(WorldGenLevel world, BoundingBox bb) {
        for (int x = (int) box.minX; x <= box.maxX; x++) {
            for (int y = (int) box.minY; y <= box.maxY; y++) {
                for (int z = (int) box.minZ; z <= box.maxZ; z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    if (bb.contains(pos) && world.getBlockState(pos).getBlock().getMaterial() != Material.REPLACEABLE) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private void place(WorldGenLevel world, BoundingBox bb, int x, int y, int z, BlockState state, boolean keepSolid) {
        BlockPos pos = new BlockPos((int) box.minX + x, y, (int) box.minZ + z);
        if (bb.contains(pos) && !(keepSolid && world.getBlockState(pos).getBlock().getMaterial() != Material.REPLACEABLE)) {
            world.setBlockState(pos, state);
        }
    }

    /** Fills the box with the chosen blocks; see the other form. */
    protected void generateBox(WorldGenLevel world, BoundingBox bb, int x0, int y0, int z0, int x1, int y1, int z1,
            boolean keepSolid, Random random, VillageBlocks blocks) {
        generateBox(world, bb, x0, y0, z0, x1, y1, z1, blocks.edge, blocks.inside, keepSolid);
    }

    /** Puts edge on the faces of the box and inside within; with keepSolid, blocks other than air stay. */
    protected void generateBox(WorldGenLevel world, BoundingBox bb, int x0, int y0, int z0, int x1, int y1, int z1,
            BlockState edge, BlockState inside, boolean keepSolid) {
        for (int x = x0; x <= x1; x++) {
            for (int y = y0; y <= y1; y++) {
                for (int z = z0; z <= z1; z++) {
                    boolean face = x == x0 || x == x1 || y == y0 || y == y1 || z == z0 || z == z1;
                    place(world, bb, x, baseHeight + y, z, face ? edge : inside, keepSolid);
                }
            }
        }
    }

    /** A two-block door at x, y, z, y counted from ground. */
    protected void placeDoor(WorldGenLevel world, Random random, BoundingBox bb, int ground, int x, int y, int z) {
        place(world, bb, x, ground + y, z, Blocks.DOOR.defaultBlockState(), false);
        place(world, bb, x, ground + y + 1, z, Blocks.DOOR.defaultBlockState(), false);
    }

    /** Starts a piece just past the west side of this one, dy up and dz along. */
    protected void addPieces(VillagePart start, List<StructurePiece> parts, Random rand, int dy, int dz) {
        join(start, parts, (int) box.minX - 1, dy, dz, Direction.WEST);
    }

    /** Starts a piece just past the east side of this one, dy up and dz along. */
    protected void addSidePieces(VillagePart start, List<StructurePiece> parts, Random rand, int dy, int dz) {
        join(start, parts, (int) box.maxX + 1, dy, dz, Direction.EAST);
    }

    private void join(VillagePart start, List<StructurePiece> parts, int x, int dy, int dz, Direction side) {
        double y = box.minY + dy, z = box.minZ + dz;
        StructurePiece piece = new VillagePart(new BoundingBox(x, y, z, x, y, z), side);
        parts.add(piece);
        start.pending.add(piece);
    }
}
