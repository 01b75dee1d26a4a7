package unnamed;

/**
 * Stand-in for the host game's holder of the click GUI's font renderer (Minecraft's own class, not
 * rebuilt here): TEMPPROTECT8 measures like the TextRenderer and draws each text centred on the x
 * it is given, as the GUI's callers expect.
 */
public class TEMPPROTECT02T {
    public static final TextRenderer TEMPPROTECT8 = new TextRenderer() {
        @Override
        public void TEMPPROTECT0(String text, double x, double y, int color) {
            super.TEMPPROTECT0(text, x - TEMPPROTECT0_12(text) / 2.0, y, color);
        }
    };
}
