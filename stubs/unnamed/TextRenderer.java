package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Stand-in for the host game's font renderer (Minecraft's own class, not rebuilt here): every
 * character is a plain filled glyph cell drawn with GL11, so widths come from the characters.
 * Reached as TEMPPROTECT02T.TEMPPROTECT8, TEMPPROTECT0SO.TEMPPROTECT08 and Renderers.textRenderer.
 */
public class TextRenderer {
    /** Line height: a 7 unit glyph cell, the underline row and one spare row. */
    public final int TEMPPROTECT9 = 9;
    /** The text size the widths are measured at; drawn at scale s, a text is s * 10 units high. */
    public final int referenceSize = 10;

    /** Width of the text: 6 units a character, 7 while bold; '§' and its code letter take none. */
    public int TEMPPROTECT0_12(String text) {
        return layout(text, 0, 0, false);
    }

    /** Draws the text with its top left corner at x, y in the ARGB colour. */
    public void TEMPPROTECT0(String text, double x, double y, int color) {
        // A colour without alpha bits (e.g. 0xFFFFFF) is drawn opaque, as the host renderer does.
        if ((color & 0xFC000000) == 0) {
            color |= 0xFF000000;
        }
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >>> 24) / 255.0F);
        GL11.glBegin(GL11.GL_QUADS);
        layout(text, x, y, true);
        GL11.glEnd();
        GL11.glPopAttrib();
    }

    /** Takes a key, a text, x, y and a colour; the key is not used. */
    public void drawText(Object[] args) {
        TEMPPROTECT0((String) args[1], (double) args[2], (double) args[3], (int) args[4]);
    }

    /** Walks the text, emitting the glyph quads when draw is set; returns the width. */
    private int layout(String text, double x, double y, boolean draw) {
        boolean bold = false;
        boolean underline = false;
        double left = x;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\u00a7' && i + 1 < text.length()) {
                // Format codes: l bold, n underline, r (or a colour code) clears both.
                char code = Character.toLowerCase(text.charAt(++i));
                bold = code == 'l' || (bold && code != 'r' && "0123456789abcdef".indexOf(code) < 0);
                underline = code == 'n' || (underline && code != 'r' && "0123456789abcdef".indexOf(code) < 0);
                continue;
            }
            int advance = bold ? 7 : 6;
            if (draw && c != ' ') {
                quad(x, y, x + 5, y + 7);
                if (bold) {
                    quad(x + 1, y, x + 6, y + 7);
                }
            }
            if (draw && underline) {
                quad(x, y + 8, x + advance, y + 9);
            }
            x += advance;
        }
        return (int) (x - left);
    }

    private static void quad(double left, double top, double right, double bottom) {
        GL11.glVertex2d(left, bottom);
        GL11.glVertex2d(right, bottom);
        GL11.glVertex2d(right, top);
        GL11.glVertex2d(left, top);
    }
}
