package unnamed;

import java.util.Random;

/**
 * Stand-in for the host game's world-generation feature (Minecraft's own class, not rebuilt
 * here): places its blocks into a generation world.
 */
public abstract class Feature {
    final boolean notify;

    public Feature(boolean notify) {
        this.notify = notify;
    }

    public void setDefaults() {
    }

    public abstract boolean place(WorldGenLevel level, Random random, BlockPos pos);

    protected void setBlock(WorldGenLevel level, BlockPos pos, BlockState state) {
        level.setBlockState(pos, state);
    }

    /** Air, plants, leaves and logs give way to a growing tree. */
    protected boolean canGrowInto(Block block) {
        Material material = block.getMaterial();
        return material == Material.REPLACEABLE || material == Material.REPLACEABLE_PLANT
                || block == Blocks.LEAVES || block == Blocks.OAK_LOG;
    }
}
