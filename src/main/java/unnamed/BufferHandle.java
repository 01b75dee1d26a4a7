package unnamed;

/**
 * What TexturedBox draws into: a vertex buffer and the tessellator that draws and empties it.
 */
public class BufferHandle {
    private final VertexBuffer buffer;
    private final TEMPPROTECT0WA tessellator;

    public BufferHandle(int capacity) {
        buffer = new VertexBuffer(capacity);
        tessellator = new TEMPPROTECT0WA(buffer);
    }

    public VertexBuffer getVertexBuffer() {
        return buffer;
    }

    public void draw() {
        tessellator.TEMPPROTECT0();
    }
}
