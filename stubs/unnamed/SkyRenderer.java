package unnamed;

/**
 * Stand-in for the host game's sky renderer (Minecraft's own class, not rebuilt here): draws the
 * sky of the world it was made for.
 */
public class SkyRenderer {
    final World world;

    public SkyRenderer(World world) {
        this.world = world;
    }
}
