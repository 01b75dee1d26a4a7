/*
 * Static helpers that build packed ARGB ints from separate components or from a java.awt.Color,
 * each ending in pack. Arguments come in an Object[] and are cast by position, so a wrong type
 * throws ClassCastException and a short array throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.awt.Color;

public class ColorHelper {
    public static int withAlpha(final Object[] args) {
        final int color = (int) args[0];
        final int newAlpha = (int) args[1];
        // Unpacks the channels below the alpha byte, and the input's own alpha is dropped. For
        // example, 0x80FF8040 gives red 0xFF, green 0x80 and blue 0x40.
        final int red = color >> 16 & 0xFF;
        final int green = color >> 8 & 0xFF;
        final int blue = color & 0xFF;
        final int clampedAlpha = TEMPPROTECT0IC.TEMPPROTECT1(newAlpha, 0, 255);
        return pack(new Object[] {red, green, blue, clampedAlpha});
    }

    public static int grayWithAlpha(final Object[] args) {
        final int gray = (int) args[0];
        final int alpha = (int) args[1];
        // Gray and alpha are not range-checked here, but pack clamps them.
        return pack(new Object[] {gray, gray, gray, alpha});
    }

    public static int rgb(final Object[] args) {
        final int red = (int) args[0];
        final int green = (int) args[1];
        final int blue = (int) args[2];
        return pack(new Object[] {red, green, blue, 255});
    }

    public static int colorWithAlpha(final Object[] args) {
        final Color color = (Color) args[0];
        final int alpha = (int) args[1];
        final int red = color.getRed();
        final int green = color.getGreen();
        final int blue = color.getBlue();
        final int clampedAlpha = TEMPPROTECT0IC.TEMPPROTECT1(alpha, 0, 255);
        return pack(new Object[] {red, green, blue, clampedAlpha});
    }

    public static int gray(final Object[] args) {
        final int gray = (int) args[0];
        return pack(new Object[] {gray, gray, gray, 255});
    }

    public static int fromColor(final Object[] args) {
        final Color color = (Color) args[0];
        final int red = color.getRed();
        final int green = color.getGreen();
        final int blue = color.getBlue();
        // Keeps the Color's own alpha, while colorWithAlpha replaces it.
        final int alpha = color.getAlpha();
        return pack(new Object[] {red, green, blue, alpha});
    }

    // Packs red, green, blue and alpha (each clamped to 0-255) into an ARGB int
    public static int pack(final Object[] args) {
        final int red = (int) args[0];
        final int green = (int) args[1];
        final int blue = (int) args[2];
        final int alpha = (int) args[3];
        int packedColor = 0;
        // Alpha fills bits 24-31, so any alpha of 128 or more gives a negative int. For example,
        // pack(255, 128, 0, 255) is 0xFFFF8000.
        packedColor |= TEMPPROTECT0IC.TEMPPROTECT1(alpha, 0, 255) << 24;
        packedColor |= TEMPPROTECT0IC.TEMPPROTECT1(red, 0, 255) << 16;
        packedColor |= TEMPPROTECT0IC.TEMPPROTECT1(green, 0, 255) << 8;
        packedColor |= TEMPPROTECT0IC.TEMPPROTECT1(blue, 0, 255);
        return packedColor;
    }
}
