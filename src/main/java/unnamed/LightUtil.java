package unnamed;

/**
 * Light helpers for QuadLighting.
 */
public class LightUtil {
    /** The ambient-occlusion shade a block gives the corners beside it: 0.2 when it occludes, else 1. */
    public static float toFloat(boolean occludes) {
        return occludes ? 0.2F : 1.0F;
    }
}
