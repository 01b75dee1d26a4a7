package unnamed;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.BufferUtils;

/**
 * Stand-in for the host's scratch buffers of a box projection (not rebuilt here): the matrices
 * and viewport read from GL, gluProject's output and the screen bounds.
 */
public class TEMPPROTECT67 {
    /** Modelview matrix. */
    public final FloatBuffer TEMPPROTECT4 = BufferUtils.createFloatBuffer(16);
    /** Projection matrix. */
    public final FloatBuffer TEMPPROTECT1 = BufferUtils.createFloatBuffer(16);
    /** Viewport. */
    public final IntBuffer TEMPPROTECT5 = BufferUtils.createIntBuffer(16);
    /** gluProject's window x, y, z. */
    public final FloatBuffer TEMPPROTECT2 = BufferUtils.createFloatBuffer(3);
    /** Left, top, right, bottom. */
    public final double[] TEMPPROTECT3 = new double[4];
}
