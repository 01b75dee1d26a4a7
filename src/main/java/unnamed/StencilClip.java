package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Clips drawing to a shape drawn first, through the stencil buffer: start clears it, mark marks
 * the pixels drawn next, clip lets later drawing through only on the marked pixels and end ends
 * the clip.
 */
public class StencilClip {
    public static void start(Object[] args) {
        GL11.glClearStencil(0);
        GL11.glClear(GL11.GL_STENCIL_BUFFER_BIT);
        GL11.glEnable(GL11.GL_STENCIL_TEST);
    }

    public static void mark(Object[] args) {
        GL11.glStencilFunc(GL11.GL_ALWAYS, 1, 0xFF);
        GL11.glStencilOp(GL11.GL_KEEP, GL11.GL_KEEP, GL11.GL_REPLACE);
    }

    public static void clip(Object[] args) {
        GL11.glStencilFunc(GL11.GL_EQUAL, 1, 0xFF);
        GL11.glStencilOp(GL11.GL_KEEP, GL11.GL_KEEP, GL11.GL_KEEP);
    }

    public static void end(Object[] args) {
        GL11.glDisable(GL11.GL_STENCIL_TEST);
    }
}
