package unnamed;

import java.util.Map;

/**
 * Stand-in for the host game's world (Minecraft's own class, not rebuilt here): the stored block
 * states, its info, seed, sky light and time.
 */
public class World extends WorldGenLevel {
    private final WorldInfo worldInfo;
    private final long seed;
    private final int maxSkyLevel = 15;
    /** The world time in ticks, which the host advances. */
    public long worldTime;

    public World(WorldInfo worldInfo, long seed) {
        this.worldInfo = worldInfo;
        this.seed = seed;
    }

    public WorldInfo getWorldInfo() {
        return worldInfo;
    }

    public long getSeed() {
        return seed;
    }

    public int getMaxSkyLevel() {
        return maxSkyLevel;
    }

    /** Drops what the world holds at pos. */
    public void removeTileEntity(BlockPos pos) {
        states.remove(pos);
    }

    /** A column is a valid spawn when its highest block is grass. */
    public SpawnResult getSpawnResult(BlockPos pos) {
        BlockPos top = null;
        for (Map.Entry<BlockPos, BlockState> entry : states.entrySet()) {
            BlockPos at = entry.getKey();
            if (at.getX() == pos.getX() && at.getZ() == pos.getZ() && (top == null || at.getY() > top.getY())) {
                top = at;
            }
        }
        return top != null && states.get(top).getBlock() == Blocks.GRASS_BLOCK ? SpawnResult.VALID : SpawnResult.INVALID;
    }
}
