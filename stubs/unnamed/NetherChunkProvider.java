package unnamed;

/**
 * Stand-in for the host game's nether chunk provider (Minecraft's own class, not rebuilt here).
 */
public class NetherChunkProvider extends ChunkProvider {
    public NetherChunkProvider(World world) {
        super(world, world.getSeed(), null, null);
    }
}
