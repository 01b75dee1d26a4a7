package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Clips drawing to a shape drawn first, through the stencil buffer: TEMPPROTECT4 clears it,
 * TEMPPROTECT2 marks the pixels drawn next, TEMPPROTECT1 lets later drawing through only on the
 * marked pixels and TEMPPROTECT3 ends the clip.
 */
public class TEMPPROTECT0LN {
    public static void TEMPPROTECT4(Object[] args) {
        GL11.glClearStencil(0);
        GL11.glClear(GL11.GL_STENCIL_BUFFER_BIT);
        GL11.glEnable(GL11.GL_STENCIL_TEST);
    }

    public static void TEMPPROTECT2(Object[] args) {
        GL11.glStencilFunc(GL11.GL_ALWAYS, 1, 0xFF);
        GL11.glStencilOp(GL11.GL_KEEP, GL11.GL_KEEP, GL11.GL_REPLACE);
    }

    public static void TEMPPROTECT1(Object[] args) {
        GL11.glStencilFunc(GL11.GL_EQUAL, 1, 0xFF);
        GL11.glStencilOp(GL11.GL_KEEP, GL11.GL_KEEP, GL11.GL_KEEP);
    }

    public static void TEMPPROTECT3(Object[] args) {
        GL11.glDisable(GL11.GL_STENCIL_TEST);
    }
}
