package unnamed;

import org.lwjgl.opengl.Display;

/**
 * Stand-in for the host game's scaled resolution (Minecraft's own class, not rebuilt here): the
 * GUI scale, the largest that leaves the window at least 320 x 240 GUI units.
 */
public class Scaler {
    private int scale = 1;

    public Scaler(TEMPPROTECT0SO client) {
        while (Display.getWidth() / (scale + 1) >= 320 && Display.getHeight() / (scale + 1) >= 240) {
            scale++;
        }
    }

    public int getScale() {
        return scale;
    }
}
