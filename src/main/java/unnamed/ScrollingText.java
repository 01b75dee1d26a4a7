/*
 * Draws one line of text in a fixed-width box and, when the measured text is wider than the box,
 * slides it back and forth with pauses at each end. Each render call reads the game clock and
 * advances a four-state cycle: pause at the start, scroll right, pause at the end, scroll left. It
 * then draws the text shifted by the current offset, the box quad and edge gradients. Instances
 * can be linked through setPrev and setNext so that a pause ends only once the neighbours that
 * also scroll are ready. The animation only moves while render keeps being called.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * A text send through the screen that is clip if too long
 */
public class ScrollingText {

    private final int id;

    private final String name;
    private final int color;
    private final int rgb;
    /**
     * Font width of the name rescaled by height over the font's reference size, so it can be
     * compared with viewWidth; for example, a height of twice the reference size doubles the
     * width.
     */
    private final float textWidth;
    private final int height;
    private final int viewWidth;

    private float alpha = 1.0f;
    private float scrollOffset;
    private long lastTime;
    private long pauseStart;
    private ScrollState scrollState = ScrollState.LEFT;
    /**
     * Read only in render's pause states; null means no neighbour and never holds this text back.
     */
    private ScrollingText next, prev;

    public ScrollingText(String name, int viewWidth, int height, int color, int id) {
        this.name = name;
        this.textWidth = Game.getInstance().TEMPPROTECT08.TEMPPROTECT0_12(name) *
                ((float) height / Game.getInstance().TEMPPROTECT08.referenceSize);
        this.viewWidth = viewWidth;
        this.height = height;
        this.color = color;
        // Keeps only the low 24 bits of color, so 0x80FF0000 becomes 0x00FF0000; it is used as the
        // other end of the side gradients.
        this.rgb = ((color >> 16) & 0xFF) << 16 | ((color >> 8) & 0xFF) << 8 | (color & 0xFF);
        this.id = id;
    }

    public String getName(Object[] objects) {
        return name;
    }

    public void setNext(Object[] objects) {
        // Expects objects[0] to be a ScrollingText; any other type throws ClassCastException.
        next = (ScrollingText)objects[0];
    }

    /**
     * Expects name, x, y, color and scale in that order; the text is drawn at the origin after
     * translate and scale, so it grows from its top-left corner.
     */
    private void drawText(Object[] args) {
        String name = (String)args[0];
        float x = (float)args[1];
        float y = (float)args[2];
        int color = (int)args[3];
        float scale = (float)args[4];
        RenderState.pushMatrix();
        RenderState.translate(x, y, 1);
        RenderState.scale(scale, scale, scale);
        Game.getInstance().TEMPPROTECT08.TEMPPROTECT0(name, 0.0F, 0.0F,  color);
        RenderState.popMatrix();
    }

    /**
     * Drawn a scrolling text with clipping on a specified location in screen coordinates
     *
     * @param objects The x and y coordinates of the text in screen coordinates, as floats
     */
    public void render(Object[] objects) {
        float x = (float)objects[0];
        float y = (float)objects[1];
        if (textWidth > viewWidth) { //Only scroll if text is larger than display
            // Reads lastTime before it is overwritten below. Each 50 ms adds one unit of offset, so
            // 100 ms gives 2.0. The first call sees lastTime 0, but the starting LEFT state never
            // uses elapsedTicks.
            double elapsedTicks = (Game.getTime() - lastTime) / 50.0;
            long currentTime = Game.getTime();
            lastTime = currentTime;
            switch (scrollState) {
                case LEFT:
                    if (pauseStart == 0) {
                        pauseStart = currentTime;
                    }
                    // To leave the start pause, prev must not scroll or must already have paused
                    // at LEFT for over 4000 ms, judged by prev's own last render time. Next must
                    // not scroll or must already have left LEFT. Only then does this text's own
                    // 4000 ms pause count.
                    if (((prev == null || prev.textWidth <= prev.viewWidth) || (prev.scrollState == ScrollState.LEFT && prev.pauseStart != 0 &&
                            (prev.lastTime - prev.pauseStart) > 2000*2)) && ((next == null || next.textWidth <= next.viewWidth) || next.scrollState != ScrollState.LEFT)) {
                        if (currentTime - pauseStart > 2000*2) {
                            pauseStart = 0;
                            scrollState = ScrollState.SCROLL_RIGHT;
                        }
                    }
                    break;
                case SCROLL_RIGHT:
                    scrollOffset += elapsedTicks;
                    // Caps the offset where the text's right edge meets the box's right edge: a
                    // width of 150 in a view of 100 stops at 50, which takes 2.5 s at 2 units per
                    // 100 ms.
                    if (scrollOffset >= textWidth - viewWidth) {
                        scrollOffset = textWidth - viewWidth;
                        scrollState = ScrollState.RIGHT;
                    }
                    break;
                case RIGHT:
                    if (pauseStart == 0) {
                        pauseStart = currentTime;
                    }
                    // Same rule as the start pause, using RIGHT and 2500 ms.
                    if (((prev == null || prev.textWidth <= prev.viewWidth) || (prev.scrollState == ScrollState.RIGHT && prev.pauseStart != 0 &&
                            (prev.lastTime - prev.pauseStart) > 1250*2)) && ((next == null || next.textWidth <= next.viewWidth) || next.scrollState != ScrollState.RIGHT)) {
                        if (currentTime - pauseStart > 1250*2) {
                            pauseStart = 0;
                            scrollState = ScrollState.SCROLL_LEFT;
                        }
                    }
                    break;
                case SCROLL_LEFT:
                    scrollOffset -= elapsedTicks;
                    if (scrollOffset <= 0) {
                        scrollOffset = 0;
                        scrollState = ScrollState.LEFT;
                    }
                    break;
            }
        }
        float currentScale = new Scaler(Game.getInstance()).getScale() * alpha;
        DepthTestHelper.init(new Object[0]);
        DepthTestHelper.push(new Object[0]);
        // A color of -1 sets every colour bit, and height/10 gives the text scale, so a height of
        // 20 draws at scale 2.
        drawText(new Object[]{name, x - scrollOffset, y, -1, height/10.0f});
        // The text is drawn before the depth function changes, so the box quad is depth-tested
        // against what the text left behind.
        DepthTestHelper.setDepthFunc(new Object[]{GL11.GL_GEQUAL});
        RenderHelper.drawGradientQuad(new Object[]{(double) (x - 4), (double) y, (double) (x + viewWidth), (double) (y + height), Config.getInt(175)});
        DepthTestHelper.pop(new Object[0]);
        // The left edge gradient, 4 units wide, appears only while some text is hidden past the
        // left side.
        if (scrollOffset > 0) {
            RenderState.pushMatrix();
            RenderHelper.drawSideGradient(new Object[]{(double) (x - 4), (double) y, (double) x, (double) (y + height), color, rgb});
            RenderState.TEMPPROTECT2(0, 0, 0, 0);
            RenderState.popMatrix();
        }
        // The right gradient, 5 units wide, appears only while text still overflows the right
        // side.
        if (textWidth > viewWidth && scrollOffset < textWidth - viewWidth) {
            RenderState.pushMatrix();
            RenderHelper.drawSideGradient(new Object[]{(double) (x + viewWidth - 5), (double) y, (double) (x + viewWidth), (double) (y + height), rgb, color});
            RenderState.TEMPPROTECT2(0, 0, 0, 0);
            RenderState.popMatrix();
        }
    }

    public void setAlpha(Object[] objects) {
        alpha = (float)objects[0];
    }

    public void setPrev(Object[] objects) {
        prev = (ScrollingText)objects[0];
    }

    public float getAlpha(Object[] objects) {
        return alpha;
    }

}
