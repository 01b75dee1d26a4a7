package unnamed;

/**
 * Stand-in for the host game's per-generator dimension info (Minecraft's own class, not rebuilt
 * here): where the generator's sky textures lie.
 */
public class DimensionInfo {
    private final String id;

    private DimensionInfo(String id) {
        this.id = id;
    }

    public static DimensionInfo forId(String id) {
        return new DimensionInfo(id);
    }

    public String getSunTexturePath() {
        return "textures/environment/" + id + "/sun.png";
    }
}
