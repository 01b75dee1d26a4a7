package unnamed;

import java.nio.ByteBuffer;

import org.lwjgl.opengl.GL11;

/**
 * Stand-in for the host game's tessellator (Minecraft's own class, not rebuilt here): draws its
 * buffer's vertices as client-side GL vertex arrays, through TEMPPROTECT03T.TEMPPROTECT9 as the
 * host does with that hook in it.
 */
public class TEMPPROTECT0WA {
    private static final TEMPPROTECT0WA INSTANCE = new TEMPPROTECT0WA(new TEMPPROTECT02s(2097152));
    private final TEMPPROTECT02s buffer;

    public TEMPPROTECT0WA(TEMPPROTECT02s buffer) {
        this.buffer = buffer;
    }

    /** The shared tessellator. */
    public static TEMPPROTECT0WA TEMPPROTECT0_11() {
        return INSTANCE;
    }

    /** Its buffer. */
    public TEMPPROTECT02s TEMPPROTECT0_10() {
        return buffer;
    }

    /** Draws the vertices written since begin, then empties the buffer. */
    public void TEMPPROTECT0() {
        TEMPPROTECT0rM format = buffer.TEMPPROTECT0_13();
        int stride = format.TEMPPROTECT0_12();
        ByteBuffer data = buffer.TEMPPROTECT0_19();
        data.position(0);
        GL11.glVertexPointer(3, GL11.GL_FLOAT, stride, data);
        GL11.glEnableClientState(GL11.GL_VERTEX_ARRAY);
        if (format.TEMPPROTECT0(0)) {
            data.position(format.TEMPPROTECT1(0));
            GL11.glTexCoordPointer(2, GL11.GL_FLOAT, stride, data);
            GL11.glEnableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
        }
        if (format.TEMPPROTECT0_14()) {
            data.position(format.TEMPPROTECT3());
            GL11.glNormalPointer(GL11.GL_BYTE, stride, data);
            GL11.glEnableClientState(GL11.GL_NORMAL_ARRAY);
        }
        data.position(0);
        TEMPPROTECT03T.TEMPPROTECT9(new Object[] {buffer.TEMPPROTECT0j, 0, buffer.TEMPPROTECT7, buffer});
        GL11.glDisableClientState(GL11.GL_VERTEX_ARRAY);
        GL11.glDisableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
        GL11.glDisableClientState(GL11.GL_NORMAL_ARRAY);
        buffer.TEMPPROTECT7 = 0;
    }
}
