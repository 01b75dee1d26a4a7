package unnamed;

/**
 * Stand-in for the host game's world info (Minecraft's own class, not rebuilt here): the world
 * type, generator name and generator options.
 */
public class WorldInfo {
    private final WorldType type;
    private final String generatorName;
    private final String generatorOptions;

    public WorldInfo(WorldType type, String generatorName, String generatorOptions) {
        this.type = type;
        this.generatorName = generatorName;
        this.generatorOptions = generatorOptions;
    }

    public WorldType getType() {
        return type;
    }

    public String getGeneratorName() {
        return generatorName;
    }

    public String getGeneratorOptions() {
        return generatorOptions;
    }
}
