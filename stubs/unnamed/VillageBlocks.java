package unnamed;

/**
 * Stand-in for the host game's village block choice (Minecraft's own class, not rebuilt here):
 * the block for the faces of a box and the one for its inside.
 */
public class VillageBlocks {
    final BlockState edge, inside;

    private VillageBlocks(BlockState edge, BlockState inside) {
        this.edge = edge;
        this.inside = inside;
    }

    /** Plank faces, air inside. */
    public static VillageBlocks getDefault() {
        return new VillageBlocks(Blocks.PLANKS.defaultBlockState(), Blocks.AIR.defaultBlockState());
    }
}
