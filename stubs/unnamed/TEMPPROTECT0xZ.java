package unnamed;

/**
 * Stand-in for the host's shader attribute locations (not rebuilt here): where shaders bind the
 * quad's mid texture coordinate, its tangent and the block key.
 */
public class TEMPPROTECT0xZ {
    /** Mid texture coordinate. */
    public static final int TEMPPROTECT2_ = 11;
    /** Tangent and handedness. */
    public static final int TEMPPROTECT0v = 12;
    /** Block key. */
    public static final int TEMPPROTECT0a = 13;
}
