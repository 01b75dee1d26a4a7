package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Colour blending and the two-layer box of the click GUI (windows and title bars). Flat and
 * bordered rectangles are RenderHelper's drawGradientQuad and drawRoundedRectSegments.
 */
public class Painter {
    /**
     * Mixes two ARGB colours channel by channel: args are the first colour, the second and the
     * first one's share (0..1). For example, a share of 0.95 darkens towards black by 5%.
     */
    public static int blend(Object[] args) {
        final int from = (Integer) args[0];
        final int to = (Integer) args[1];
        final float share = (Float) args[2];
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            final int channel = Math.round((from >>> shift & 255) * share + (to >>> shift & 255) * (1.0F - share));
            result |= channel << shift;
        }
        return result;
    }

    /**
     * Draws a box from left, top to right, bottom: the outer quad with the first four corner
     * colours (top left, top right, bottom right, bottom left), then the quad inset by the border
     * width with the second four.
     */
    public static void drawBox(Object[] args) {
        final double left = (Double) args[0];
        final double top = (Double) args[1];
        final double right = (Double) args[2];
        final double bottom = (Double) args[3];
        final double border = (Double) args[6];
        quad(left, top, right, bottom, (int[]) args[4]);
        quad(left + border, top + border, right - border, bottom - border, (int[]) args[5]);
    }

    private static void quad(double left, double top, double right, double bottom, int[] colors) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glShadeModel(GL11.GL_SMOOTH);
        GL11.glBegin(GL11.GL_QUADS);
        vertex(left, top, colors[0]);
        vertex(right, top, colors[1]);
        vertex(right, bottom, colors[2]);
        vertex(left, bottom, colors[3]);
        GL11.glEnd();
        GL11.glShadeModel(GL11.GL_FLAT);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    private static void vertex(double x, double y, int color) {
        GL11.glColor4ub((byte) (color >> 16), (byte) (color >> 8), (byte) color, (byte) (color >>> 24));
        GL11.glVertex2d(x, y);
    }
}
