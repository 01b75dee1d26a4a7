package unnamed;

/**
 * Stand-in for the host game's generic chunk provider (Minecraft's own class, not rebuilt here).
 */
public class GenericChunkProvider extends ChunkProvider {
    public GenericChunkProvider(World world, long seed, String options, String generatorName) {
        super(world, seed, options, generatorName);
    }
}
