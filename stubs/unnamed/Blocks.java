package unnamed;

/**
 * Stand-in for the host game's block registry (Minecraft's own class, not rebuilt here): the
 * blocks this project names, and those the stand-ins build with.
 */
public final class Blocks {
    public static final Block AIR = new Block(Material.REPLACEABLE, null);
    public static final Block GRASS_BLOCK = block(0), DIRT = block(0), PODZOL = block(0), OAK_LOG = block(0),
            LEAVES = block(0), WALL_BLOCK = block(0), PLANKS = block(0), DOOR = block(0), ACTIVE = block(15),
            WIRE = block(15);

    private static Block block(int powerLevel) {
        Block block = new Block(Material.SOLID, null);
        block.powerLevel = powerLevel;
        return block;
    }
}
