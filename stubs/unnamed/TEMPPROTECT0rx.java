package unnamed;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.BufferUtils;

/**
 * Stand-in for the host's scratch buffers of a point projection (not rebuilt here): the
 * matrices and viewport read from GL, gluProject's output and the window coordinates.
 */
public class TEMPPROTECT0rx {
    /** Modelview matrix. */
    public final FloatBuffer TEMPPROTECT2 = BufferUtils.createFloatBuffer(16);
    /** Projection matrix. */
    public final FloatBuffer TEMPPROTECT4 = BufferUtils.createFloatBuffer(16);
    /** Viewport. */
    public final IntBuffer TEMPPROTECT1 = BufferUtils.createIntBuffer(16);
    /** gluProject's window x, y, z. */
    public final FloatBuffer TEMPPROTECT3 = BufferUtils.createFloatBuffer(3);
    /** Window x, y counted from the top, and depth. */
    public final double[] TEMPPROTECT0 = new double[3];
}
