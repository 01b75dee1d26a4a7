package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

/**
 * Stand-in for the host game's vertex buffer builder (Minecraft's own class, not rebuilt here):
 * vertices go into a direct buffer laid out by the format. As the host does with TEMPPROTECT03T's
 * hooks in it, a new buffer gets its TEMPPROTECT03T state, begin has the format read into that
 * state and every finished vertex is handed to TEMPPROTECT03T.TEMPPROTECT1.
 */
public class TEMPPROTECT02s {
    /** TEMPPROTECT03T's state for this buffer. */
    public TEMPPROTECT03T TEMPPROTECT8;
    /** Vertices finished since begin. */
    public int TEMPPROTECT7;
    /** Draw mode given to begin. */
    public int TEMPPROTECT0j;
    /** The vertex data as floats and as ints. */
    public final FloatBuffer TEMPPROTECT0c;
    public final IntBuffer TEMPPROTECT0h;
    private final ByteBuffer bytes;
    private TEMPPROTECT0rM format;

    public TEMPPROTECT02s(int capacity) {
        bytes = ByteBuffer.allocateDirect(capacity).order(ByteOrder.nativeOrder());
        TEMPPROTECT0c = bytes.asFloatBuffer();
        TEMPPROTECT0h = bytes.asIntBuffer();
        TEMPPROTECT03T.TEMPPROTECT5(new Object[] {this});
    }

    /** Begins a batch in the given draw mode and vertex format. */
    public void TEMPPROTECT0(int mode, TEMPPROTECT0rM format) {
        this.TEMPPROTECT0j = mode;
        this.format = format;
        this.TEMPPROTECT7 = 0;
        TEMPPROTECT03T.TEMPPROTECT0c(new Object[] {this});
    }

    /** Position of the vertex being written. */
    public TEMPPROTECT02s TEMPPROTECT0(double x, double y, double z) {
        int at = TEMPPROTECT2_3();
        TEMPPROTECT0c.put(at, (float) x).put(at + 1, (float) y).put(at + 2, (float) z);
        return this;
    }

    /** Texture coordinates of the vertex being written. */
    public TEMPPROTECT02s TEMPPROTECT0(double u, double v) {
        int at = TEMPPROTECT2_3() + format.TEMPPROTECT1(0) / 4;
        TEMPPROTECT0c.put(at, (float) u).put(at + 1, (float) v);
        return this;
    }

    /** Finishes the vertex being written. */
    public void TEMPPROTECT0_14() {
        TEMPPROTECT7++;
        TEMPPROTECT03T.TEMPPROTECT1(new Object[] {this});
    }

    /** Int index just past the last finished vertex. */
    public int TEMPPROTECT2_3() {
        return TEMPPROTECT7 * format.TEMPPROTECT0_12() / 4;
    }

    /** The format given to begin. */
    public TEMPPROTECT0rM TEMPPROTECT0_13() {
        return format;
    }

    /** The vertex data as bytes. */
    public ByteBuffer TEMPPROTECT0_19() {
        return bytes;
    }
}
