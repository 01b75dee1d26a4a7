package unnamed;

/**
 * Stand-in for the host game's chunk data (Minecraft's own class, not rebuilt here): the chunk
 * of a region at a position.
 */
public class ChunkData {
    final Region level;
    final ChunkPos pos;
    final boolean flag;

    public ChunkData(Region level, ChunkPos pos, boolean flag) {
        this.level = level;
        this.pos = pos;
        this.flag = flag;
    }
}
