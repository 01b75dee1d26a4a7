package unnamed;

/**
 * The texture a TexturedBox samples: its size in texels and whether it is mirrored along u or v.
 */
public class ModelTexture {
    final float width;
    final float height;
    final boolean mirrorU;
    final boolean mirrorV;

    public ModelTexture(float width, float height, boolean mirrorU, boolean mirrorV) {
        this.width = width;
        this.height = height;
        this.mirrorU = mirrorU;
        this.mirrorV = mirrorV;
    }
}
