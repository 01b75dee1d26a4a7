package unnamed;

/**
 * Stand-in for the host game's screen base (Minecraft's own class, not rebuilt here): the client,
 * its font renderer and the screen's size, set when the client shows the screen.
 */
public class Screen {
    public TEMPPROTECT0SO TEMPPROTECT0i;
    public TextRenderer TEMPPROTECT0e;
    public int TEMPPROTECT0g;
    public int TEMPPROTECT0h;

    /** Shows this screen on the client at the given size, as the host does. */
    public void open(TEMPPROTECT0SO client, int width, int height) {
        TEMPPROTECT0i = client;
        TEMPPROTECT0e = client.TEMPPROTECT08;
        TEMPPROTECT0g = width;
        TEMPPROTECT0h = height;
        client.TEMPPROTECT0p = this;
    }
}
