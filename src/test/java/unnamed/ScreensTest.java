/*
 * Tests the drawing and timing of several GUI pieces against a real 320 x 240 LWJGL display:
 * scrolling text, a flock, a particle, a text entry row, two list screens and an update task. The
 * display is opened once before all tests and destroyed after them, and each test starts from
 * clear(). Results are checked by reading single pixels back with pixel() and private fields with
 * field(). Time is driven by pointing Game.clock at a one-element array, so frame() can set the
 * clock before each render. The particle test moves and clicks the real mouse through
 * java.awt.Robot, so it needs a desktop session.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.Robot;
import java.awt.event.InputEvent;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.PixelFormat;

public class ScreensTest {
    /**
     * Passed as the client argument when the screen tests open their screens.
     */
    private static final TEMPPROTECT0SO client = TEMPPROTECT0SO.TEMPPROTECT0_41();

    @BeforeClass
    public static void openDisplay() throws Exception {
        // 320 x 240 must match the ortho bounds in clear() and the 239 - y row flip in pixel().
        Display.setDisplayMode(new DisplayMode(320, 240));
        Display.setLocation(0, 0);
        // 8 alpha, 24 depth and 8 stencil bits, so the depth and stencil clears in clear() have
        // buffers to act on.
        Display.create(new PixelFormat(8, 24, 8));
    }

    @AfterClass
    public static void closeDisplay() {
        Display.destroy();
    }

    /** The host's GUI projection (z toward the viewer) and depth function. */
    @Before
    public void clear() {
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        // Top and bottom are swapped so y grows downward like screen coordinates, and the depth
        // range runs from 1000 to 3000 in front of the eye.
        GL11.glOrtho(0, 320, 240, 0, 1000, 3000);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        // Moving everything 2000 away puts z = 0 in the middle of the 1000 to 3000 depth range, so
        // GUI drawing at z from -1000 to 1000 is not clipped.
        GL11.glTranslatef(0, 0, -2000);
        GL11.glDepthFunc(GL11.GL_LEQUAL);
        // With the depth test off, later draws always cover earlier ones, whatever their depth.
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glClearColor(0, 0, 0, 1);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT | GL11.GL_STENCIL_BUFFER_BIT);
    }

    private static int[] pixel(int x, int y) {
        ByteBuffer buffer = BufferUtils.createByteBuffer(3);
        // GL counts rows from the bottom, so row y is read from 239 - y: pixel(0, 0) reads the top
        // row of the window.
        GL11.glReadPixels(x, 239 - y, 1, 1, GL11.GL_RGB, GL11.GL_UNSIGNED_BYTE, buffer);
        // The & 255 turns each signed byte into 0 to 255, so a full channel reads 255 and not -1.
        return new int[]{buffer.get(0) & 255, buffer.get(1) & 255, buffer.get(2) & 255};
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField only sees fields declared on the object's own runtime class, not
        // inherited ones, and throws NoSuchFieldException for any other name.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /**
     * Sets the fake clock, clears colour and depth but not stencil, then renders each text at (20,
     * 20), so one call stands for one frame at the given millisecond.
     */
    private static void frame(long time, long[] now, ScrollingText... texts) {
        now[0] = time;
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        for (ScrollingText text : texts) {
            text.render(new Object[]{20.0F, 20.0F});
        }
    }

    @Test
    public void scrollingTextScrollsWaitsAndDrawsClipped() throws Exception {
        long[] now = {0};
        // The clock stays replaced after this test, as nothing here restores it.
        Game.clock = () -> now[0];
        // 10 characters of 6 units at height 10: 60 wide in a 40 view, so it scrolls 0 to 20.
        ScrollingText fits = new ScrollingText("AB", 40, 10, 0xFF0000FF, 0);
        ScrollingText wide = new ScrollingText("ABCDEFGHIJ", 40, 10, 0xFF0000FF, 1);
        // The first frame at 1000 ms starts every timer; the wide text then waits before it
        // scrolls.
        frame(1000, now, fits, wide);
        frame(5000, now, wide);
        assertEquals(ScrollState.LEFT, field(wide, "scrollState"));
        // Text in the default fill colour, white, clipped at the view; the fade only at the right edge.
        assertArrayEquals(new int[]{255, 255, 255}, pixel(21, 23));
        // x 63 is past the view's right edge at 20 + 40 = 60, so it stays black.
        assertArrayEquals(new int[]{0, 0, 0}, pixel(63, 23));
        assertTrue(pixel(59, 28)[2] > 150);
        assertArrayEquals(new int[]{0, 0, 0}, pixel(16, 28));
        // One millisecond after 5000 the wait is over: 4000 ms has passed since the first frame at
        // 1000.
        frame(5001, now, wide);
        assertEquals(ScrollState.SCROLL_RIGHT, field(wide, "scrollState"));
        frame(5101, now, wide);
        // 100 ms of scrolling gives an offset of 2, a rate of 0.02 units per ms.
        assertEquals(2.0F, (float) field(wide, "scrollOffset"), 0.0001F);
        frame(6101, now, wide);
        // 1100 ms at 0.02 would be 22, but the offset stops at the scroll range of 20 and the text
        // then waits at its right end.
        assertEquals(20.0F, (float) field(wide, "scrollOffset"), 0.0001F);
        assertEquals(ScrollState.RIGHT, field(wide, "scrollState"));
        // Scrolled to its end: the fade only at the left edge.
        assertTrue(pixel(16, 28)[2] > 150);
        assertArrayEquals(new int[]{0, 0, 0}, pixel(59, 28));
        frame(6102, now, wide);
        // About 2500 ms at the right end still leaves it waiting; one more millisecond starts the
        // scroll back.
        frame(8602, now, wide);
        assertEquals(ScrollState.RIGHT, field(wide, "scrollState"));
        frame(8603, now, wide);
        frame(8703, now, fits, wide);
        // 100 ms back at the same rate takes the offset from 20 to 18.
        assertEquals(18.0F, (float) field(wide, "scrollOffset"), 0.0001F);
        // "AB" is 12 wide, well inside the 40 view, so it never scrolls and stays LEFT through the
        // same frames.
        assertEquals(0.0F, (float) field(fits, "scrollOffset"), 0.0F);
        assertEquals(ScrollState.LEFT, field(fits, "scrollState"));

        // Wide neighbours: the later one starts first, the earlier one a frame after.
        ScrollingText first = new ScrollingText("ABCDEFGHIJ", 40, 10, 0xFF0000FF, 2);
        ScrollingText second = new ScrollingText("ABCDEFGHIJ", 40, 10, 0xFF0000FF, 3);
        // Linking the two lets each one see its neighbour's state when deciding to start.
        first.setNext(new Object[]{second});
        second.setPrev(new Object[]{first});
        frame(20000, now, first, second);
        frame(24001, now, first, second);
        assertEquals(ScrollState.LEFT, field(first, "scrollState"));
        assertEquals(ScrollState.SCROLL_RIGHT, field(second, "scrollState"));
        frame(24002, now, first, second);
        assertEquals(ScrollState.SCROLL_RIGHT, field(first, "scrollState"));
    }

    /** The darkest pixel of the flock's rectangle (origin 20, 20, 100 x 80), as {x, y, value}. */
    private static int[] darkest() {
        // The start value 256 is above any channel, so the first pixel scanned is always taken;
        // ties keep the earliest one in row order, since the test is strict.
        int[] best = {-1, -1, 256};
        for (int y = 20; y < 100; y++) {
            for (int x = 20; x < 120; x++) {
                // Only the red channel is read, which is enough on a white background with a dark
                // boid.
                int value = pixel(x, y)[0];
                if (value < best[2]) {
                    best = new int[]{x, y, value};
                }
            }
        }
        return best;
    }

    @Test
    public void flockMovesBoidsResetsThemAndDrawsBackground() throws Exception {
        Flock flock;
        int[] start;
        // Placement is random, so the flock is rebuilt until its boid lies at x 25 to 110 and y
        // from 25.
        do { // a boid away from the edges, so the moves below do not wrap
            clear();
            flock = new Flock(20, 20, 100, 80, 1, 5.0, 1);
            // The array holds the mouse x and y first, then the magnet x and y; with both at (50,
            // 50) there is no pull.
            flock.update(new Object[]{50.0, 50.0, 50.0, 50.0});
            start = darkest();
        } while (start[0] < 25 || start[0] > 110 || start[1] < 25);
        assertTrue(start[2] < 10);
        // The background fills exactly x 20 to 119 and y 20 to 99: the pixels just outside are
        // black and the corners inside are white.
        assertArrayEquals(new int[]{0, 0, 0}, pixel(19, 19));
        assertArrayEquals(new int[]{0, 0, 0}, pixel(120, 100));
        assertArrayEquals(new int[]{255, 255, 255}, pixel(20, 20));
        assertArrayEquals(new int[]{255, 255, 255}, pixel(119, 99));

        // The magnet moves 3 right: the boid is carried along.
        clear();
        flock.update(new Object[]{53.0, 50.0, 53.0, 50.0});
        int[] moved = darkest();
        assertEquals(start[0] + 3, moved[0]);
        assertEquals(start[1], moved[1]);
        // The mouse 40 below the magnet: a pull of (50 - 90) / 20 = -2 in y.
        clear();
        flock.update(new Object[]{53.0, 90.0, 53.0, 50.0});
        int[] pulled = darkest();
        assertEquals(moved[0], pulled[0]);
        assertEquals(moved[1] - 2, pulled[1]);

        // Fading one a frame: nearly gone at frame 254; at 255 it runs out and is reset.
        for (int i = 4; i <= 254; i++) {
            clear();
            flock.update(new Object[]{53.0, 50.0, 53.0, 50.0});
        }
        assertTrue(darkest()[2] > 240);
        // The 255th update runs without a clear and resets the faded boid; the next frame then
        // shows it dark again.
        flock.update(new Object[]{53.0, 50.0, 53.0, 50.0});
        clear();
        flock.update(new Object[]{53.0, 50.0, 53.0, 50.0});
        assertTrue(darkest()[2] < 10);
    }

    private static void pressButton(Robot robot, boolean down) throws Exception {
        robot.mouseMove(Display.getX() + 160, Display.getY() + 120);
        if (down) {
            robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        } else {
            robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        }
        robot.waitForIdle();
        for (int i = 0; i < 50 && Mouse.isButtonDown(0) != down; i++) {
            Thread.sleep(20);
            Display.processMessages();
        }
        assertEquals(down, Mouse.isButtonDown(0));
    }

    @Test
    public void particleFadesTakesMouseVelocityAndDrawsItsSquare() throws Exception {
        ParticleArea area = new ParticleArea(320, 240);
        Particle particle = new Particle(area, 100.0, 100.0, 3.0, 0xFF0000FF);
        List<Float> values = new ArrayList<Float>();
        values.add(particle.getFader().getValue());
        do {
            particle.update(0.0, 0.0, 0.0, 0.0);
            values.add(particle.getFader().getValue());
        } while (values.get(values.size() - 1) >= values.get(values.size() - 2));
        // Up 50 a frame past its threshold (1050 + 1500 * scale), then down 15 a frame.
        int n = values.size();
        float peak = values.get(n - 2);
        // The lower bound is 1050 + 1500 x 0.5 = 1800, the threshold at the smallest scale.
        assertTrue(peak >= 1800 && peak < 3301);
        // Two steps before the peak the fader is still rising, so that step is exactly 50.
        assertEquals(50.0F, values.get(n - 3) - values.get(n - 4), 0.01F);
        assertEquals(peak - 15, values.get(n - 1), 0.01F);

        // Damped 0.96 a frame with the button up, and moved by the damped velocity.
        particle.setX(100.0);
        particle.setVelocityX(10.0);
        clear();
        particle.update(0.0, 0.0, 0.0, 0.0);
        // 10 x 0.96 = 9.6, and x goes from 100 to 109.6, so the position moves by the already
        // damped velocity.
        assertEquals(9.6, particle.getVelocityX(), 1e-9);
        assertEquals(109.6, particle.getX(), 1e-9);
        int[] drawn = pixel(109, 100);
        // Both x 107 and 109 lie inside the drawn square, while x 114 lies past it; drawn is kept
        // for the colour check below.
        assertArrayEquals(drawn, pixel(107, 100));
        assertArrayEquals(new int[]{0, 0, 0}, pixel(114, 100));

        // Button 0 down: mouse / 55 * scale is added, then damped 0.98.
        Robot robot = new Robot();
        // Puts the cursor at the window centre and holds button 0, so Mouse.isButtonDown(0) is
        // true during the update.
        pressButton(robot, true);
        try {
            particle.setVelocityX(0.0);
            particle.setVelocityY(0.0);
            // The finally block releases the button even if the update throws, so the real mouse
            // is not left held down.
            particle.update(110.0, 55.0, 0.0, 0.0);
        } finally {
            pressButton(robot, false);
        }
        // The y velocity is 55 / 55 x scale x 0.98, so dividing by 0.98 recovers the particle's
        // scale; x is 110 / 55 = 2 times that.
        double scale = particle.getVelocityY() / 0.98;
        assertEquals(2 * scale * 0.98, particle.getVelocityX(), 1e-9);
        assertTrue(scale >= 0.5 && scale < 1.5);
        // Blue, at the colour's alpha times scale - 0.35, faded by the fader over 2550.
        float alpha = Math.min(255, (int) (255 * (scale - 0.35))) * Math.min(1, (values.get(n - 1) - 15) / 2550);
        assertEquals(0, drawn[0]);
        assertEquals((int) alpha, drawn[2], 2);

        // reset places the particle somewhere inside the 320 x 240 area, with y starting at 2.
        particle.reset();
        assertTrue(particle.getX() >= 0 && particle.getX() < 320);
        assertTrue(particle.getY() >= 2 && particle.getY() < 240);
    }

    @Test
    public void textEntryDrawsItsConvertedTextCentred() {
        // Putting the key in the static table makes the entry draw "Movement" in place of the key.
        TEMPPROTECT0qq.table.put("key.categories.movement", "Movement");
        new Screen().open(client, 320, 240);
        TEMPPROTECT0SD list = new TEMPPROTECT0SD(client, 320, 240, 63, 208, 20);
        list.rows.add(new TextEntry(list, "key.categories.movement"));
        list.drawScreen(0, 0);
        // "Movement" is 48 wide: from 160 - 24 = 136; row top 67, so y = 67 + 16 - 9 - 1 = 73.
        assertArrayEquals(new int[]{255, 255, 255}, pixel(136, 75));
        // x 136 and 182 are the first and last lit columns of the centred text; 135 and 184 lie
        // just outside it.
        assertArrayEquals(new int[]{255, 255, 255}, pixel(182, 75));
        assertArrayEquals(new int[]{0, 0, 0}, pixel(135, 75));
        assertArrayEquals(new int[]{0, 0, 0}, pixel(184, 75));
    }

    @Test
    public void stringPairListDrawsTheFirstListsRowsInTwoColumns() {
        TEMPPROTECT0OE screen = new TEMPPROTECT0OE(Arrays.asList("a", "b", "c"), Arrays.asList("x", "y", "z", "w"));
        screen.open(client, 320, 240);
        // The first list has three names and the second four values; only the first list's length
        // sets the rows.
        new StringPairList(screen).drawScreen(0, 0);
        // Rows of 10 from 80 + 4: names at x 10, values at x 230; three rows, no selection box.
        for (int row = 0; row < 3; row++) {
            assertArrayEquals(new int[]{255, 255, 255}, pixel(11, 86 + 10 * row));
            assertArrayEquals(new int[]{255, 255, 255}, pixel(231, 86 + 10 * row));
        }
        // y 116 is where a fourth row would be (86 + 30), and it is empty.
        assertArrayEquals(new int[]{0, 0, 0}, pixel(231, 116));
        // No box is drawn above the rows, as no row is selected.
        assertArrayEquals(new int[]{0, 0, 0}, pixel(50, 82));
    }

    @Test
    public void abstractEntryListDrawsItsEntriesUnderABoldUnderlinedTitle() {
        List<TEMPPROTECT0Hs> entries = new ArrayList<TEMPPROTECT0Hs>();
        entries.add(new TEMPPROTECT0Hs("one"));
        AbstractEntryList list = new AbstractEntryList(client, 320, 240, entries) {
            protected String getTitle() {
                return "Packs";
            }
        };
        // Added after the list was built, yet drawn below, so drawing reads the entries as they
        // are when it runs.
        entries.add(new TEMPPROTECT0Hs("two"));
        list.drawScreen(0, 0);
        // Title "Packs" bold (7 a character, 35 wide) centred at 2 + 160: from 145, y 35.
        assertArrayEquals(new int[]{255, 255, 255}, pixel(145, 37));
        assertArrayEquals(new int[]{255, 255, 255}, pixel(150, 37));
        assertArrayEquals(new int[]{0, 0, 0}, pixel(151, 37));
        // The underline at y 43 spans at least x 151 to 179, under the 35-wide bold title.
        assertArrayEquals(new int[]{255, 255, 255}, pixel(151, 43));
        assertArrayEquals(new int[]{255, 255, 255}, pixel(179, 43));
        // Rows 36 high from 32 + 4 + 13, names at x + 34, y + 1; the one added later shows too.
        assertArrayEquals(new int[]{255, 255, 255}, pixel(37, 52));
        // Rows start at 32 + 4 + 13 = 49 and are 36 high, so the second name sits 36 below the
        // first; y 124 would be a third row and stays black.
        assertArrayEquals(new int[]{255, 255, 255}, pixel(37, 88));
        assertArrayEquals(new int[]{0, 0, 0}, pixel(37, 124));
    }

    @Test
    public void entryUpdateTaskRunStopsAtItsBlankDecoder() {
        List<Object> entries = new ArrayList<Object>();
        entries.add(new DisplayEntry("line", 0L, 1000L));
        try {
            new EntryUpdateTask().run(new Object[]{entries, 5L});
            fail();
        } catch (NoSuchMethodError expected) {
            // Its first site looks up a bootstrap method whose name is blank.
        }
        // The failed run leaves the single entry in place.
        assertEquals(1, entries.size());
    }
}
