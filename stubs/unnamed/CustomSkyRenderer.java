package unnamed;

/**
 * Stand-in for the host game's textured sky renderer (Minecraft's own class, not rebuilt here):
 * draws the given sky textures with the given sun size.
 */
public class CustomSkyRenderer extends SkyRenderer {
    final SkyTextures textures;
    final float sunSize;

    public CustomSkyRenderer(SkyTextures textures, float sunSize) {
        super(null);
        this.textures = textures;
        this.sunSize = sunSize;
    }
}
