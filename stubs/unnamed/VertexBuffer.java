package unnamed;

/**
 * Stand-in for the host game's vertex buffer builder under the names TexturedBox uses; the work
 * is TEMPPROTECT02s's.
 */
public class VertexBuffer extends TEMPPROTECT02s {
    public VertexBuffer(int capacity) {
        super(capacity);
    }

    public void begin(int mode, TEMPPROTECT0rM format) {
        TEMPPROTECT0(mode, format);
    }

    public VertexBuffer pos(double x, double y, double z) {
        TEMPPROTECT0(x, y, z);
        return this;
    }

    public VertexBuffer tex(double u, double v) {
        TEMPPROTECT0(u, v);
        return this;
    }

    public void endVertex() {
        TEMPPROTECT0_14();
    }
}
