package unnamed;

/**
 * Stand-in for the host game's three-channel colour (Minecraft's own class, not rebuilt here).
 */
public class RgbColor {
    public final float red, green, blue;

    public RgbColor(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
