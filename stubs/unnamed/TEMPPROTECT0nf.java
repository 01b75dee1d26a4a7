package unnamed;

/**
 * Stand-in for the host game's player entity (Minecraft's own class, not rebuilt here).
 */
public class TEMPPROTECT0nf extends TEMPPROTECT0l9 {
    /** A float the host keeps on the player; RenderHelper.prepareSample adds its scale to it. */
    public float TEMPPROTECT1a;
    private final float eyeHeight;

    public TEMPPROTECT0nf(float eyeHeight) {
        this.eyeHeight = eyeHeight;
    }

    /** Eye height above the feet. */
    public double TEMPPROTECT2_13() {
        return eyeHeight;
    }
}
