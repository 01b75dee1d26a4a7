/*
 * Groups direct float and int buffers from LWJGL's BufferUtils with a three-element double vector.
 */
package unnamed;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.BufferUtils;

public class Transform {
    public FloatBuffer matrixA;
    public FloatBuffer matrixB;
    public double[] vector;
    public FloatBuffer vectorBuffer = BufferUtils.createFloatBuffer(3);
    public IntBuffer indexBuffer = BufferUtils.createIntBuffer(16);

    /**
     * Throws ArrayIndexOutOfBoundsException if values has fewer than three elements; extras are
     * ignored, and later edits to values never reach vector.
     */
    public Transform(double[] values) {
        matrixA = BufferUtils.createFloatBuffer(16);
        matrixB = BufferUtils.createFloatBuffer(16);
        vector = new double[3];
        vector[0] = values[0];
        vector[1] = values[1];
        vector[2] = values[2];
    }

}
