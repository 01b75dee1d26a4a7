package unnamed;

/**
 * Stand-in for the host game's chunk provider (Minecraft's own class, not rebuilt here): the
 * world, seed, generator options and generator name it generates with.
 */
public abstract class ChunkProvider {
    final World world;
    final long seed;
    final String options;
    final String generatorName;

    protected ChunkProvider(World world, long seed, String options, String generatorName) {
        this.world = world;
        this.seed = seed;
        this.options = options;
        this.generatorName = generatorName;
    }
}
