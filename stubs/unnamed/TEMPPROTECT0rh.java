package unnamed;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL14;

/**
 * Stand-in for the host game's GL state manager (Minecraft's own class, not rebuilt here): each
 * call makes the real GL call. RenderState and Translator are this class under the names other
 * files use.
 */
public class TEMPPROTECT0rh {
    /** Push matrix. */
    public static void TEMPPROTECT0() {
        GL11.glPushMatrix();
    }

    /** Pop matrix. */
    public static void TEMPPROTECT0m() {
        GL11.glPopMatrix();
    }

    /** Translate. */
    public static void TEMPPROTECT0(double x, double y, double z) {
        GL11.glTranslated(x, y, z);
    }

    /** Enable blend. */
    public static void TEMPPROTECT0k() {
        GL11.glEnable(GL11.GL_BLEND);
    }

    /** Disable blend. */
    public static void TEMPPROTECT2_3() {
        GL11.glDisable(GL11.GL_BLEND);
    }

    /** Disable 2D texturing. */
    public static void TEMPPROTECT0p() {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
    }

    /** Enable 2D texturing. */
    public static void TEMPPROTECT0u() {
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    /** Disable depth test. */
    public static void TEMPPROTECT8() {
        GL11.glDisable(GL11.GL_DEPTH_TEST);
    }

    /** Enable depth test. */
    public static void TEMPPROTECT0d() {
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    }

    /** Depth mask. */
    public static void TEMPPROTECT0(boolean write) {
        GL11.glDepthMask(write);
    }

    /** Depth function. */
    public static void TEMPPROTECT0b(int func) {
        GL11.glDepthFunc(func);
    }

    /** Clear depth value. */
    public static void TEMPPROTECT0(double depth) {
        GL11.glClearDepth(depth);
    }

    /** Clear the given buffers. */
    public static void TEMPPROTECT0a(int mask) {
        GL11.glClear(mask);
    }

    /** Colour mask. */
    public static void TEMPPROTECT0(boolean red, boolean green, boolean blue, boolean alpha) {
        GL11.glColorMask(red, green, blue, alpha);
    }

    /** Blend function. */
    public static void TEMPPROTECT0(int src, int dst) {
        GL11.glBlendFunc(src, dst);
    }

    /** Blend function, separate for colour and alpha. */
    public static void TEMPPROTECT0(int src, int dst, int srcAlpha, int dstAlpha) {
        GL14.glBlendFuncSeparate(src, dst, srcAlpha, dstAlpha);
    }

    /** Colour. */
    public static void TEMPPROTECT2(float red, float green, float blue, float alpha) {
        GL11.glColor4f(red, green, blue, alpha);
    }

    public static void color(float red, float green, float blue) {
        TEMPPROTECT2(red, green, blue, 1.0F);
    }

    public static void pushMatrix() {
        TEMPPROTECT0();
    }

    public static void popMatrix() {
        TEMPPROTECT0m();
    }

    public static void translate(double x, double y, double z) {
        TEMPPROTECT0(x, y, z);
    }

    public static void rotate(float angle, float x, float y, float z) {
        GL11.glRotatef(angle, x, y, z);
    }

    public static void scale(float x, float y, float z) {
        GL11.glScalef(x, y, z);
    }
}
