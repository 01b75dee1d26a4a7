package unnamed;

/**
 * Stand-in for the host game's sky texture set (Minecraft's own class, not rebuilt here): the
 * texture path it was loaded from and the mode, or none.
 */
public class SkyTextures {
    public static final int DEFAULT_MODE = 0;
    public static final SkyTextures NONE = new SkyTextures(null, DEFAULT_MODE);
    final String path;
    final int mode;

    private SkyTextures(String path, int mode) {
        this.path = path;
        this.mode = mode;
    }

    public static SkyTextures load(String path, int mode) {
        return new SkyTextures(path, mode);
    }
}
