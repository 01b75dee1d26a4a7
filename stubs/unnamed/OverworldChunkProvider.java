package unnamed;

/**
 * Stand-in for the host game's overworld chunk provider (Minecraft's own class, not rebuilt here).
 */
public class OverworldChunkProvider extends ChunkProvider {
    public OverworldChunkProvider(World world, long seed, String options, String generatorName) {
        super(world, seed, options, generatorName);
    }
}
