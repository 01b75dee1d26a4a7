/*
 * Drives the click GUI on a live display opened by ClickGuiExample. It covers window layout,
 * drawing checked by reading pixels back, how presses, touches and hovers reach rows, moving and
 * grid snapping, the category panel's title bar and dragging, module rows with child windows, and
 * ToggleRow. Before each test the ClickGui singleton's window list is emptied and the colour
 * buffer is cleared, so no earlier window or pixel shows through.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

public class ClickGuiTest {
    private static final Object[] NONE = new Object[0];

    @BeforeClass
    public static void openDisplay() throws Exception {
        ClickGuiExample.open(ClickGuiExample.WIDTH, ClickGuiExample.HEIGHT);
    }

    @AfterClass
    public static void closeDisplay() {
        Display.destroy();
    }

    @Before
    public void clear() {
        ClickGui.getInstance(NONE).getWindows(NONE).clear();
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
    }

    private static int pixel(int x, int y) {
        return ClickGuiExample.read(x, y, 1, 1).getRGB(0, 0) & 0xFFFFFF;
    }

    /**
     * Compares only the blue and red bytes, each within 2 of expected; green is not checked.
     */
    private static void assertGrey(int expected, int rgb) {
        assertEquals(expected, rgb & 255, 2);
        assertEquals(expected, rgb >> 16 & 255, 2);
    }

    private static Element setting(String name, Object data) {
        return new ClickGuiExample.Setting(name, data);
    }

    private static List<Widget<?>> rows(Window window) {
        return window.getChildren(NONE);
    }

    @Test
    public void windowBuildsOneRowPerElementThenTheFixedRowsAndSizesToTheWidestLabel() {
        // One element of each kind: Booleans give a Toggle, a Double a Slider and a Text a Label.
        // A Group gives one Toggle per member, so none for the empty one, and the String gives no
        // row. Menu, Inventory and Minimap follow as fixed rows.
        Context context = new Context(-1);
        context.getElements(NONE).put("a", setting("Sprint", true));
        context.getElements(NONE).put("b", setting("Speed", 0.4));
        context.getElements(NONE).put("c", setting("Name", new Text("Steve")));
        context.getElements(NONE).put("d", setting("Moves", new Group(setting("Jump", false), setting("Swim", true))));
        context.getElements(NONE).put("e", setting("Seed", "other type"));
        context.getElements(NONE).put("f", setting("Empty", new Group()));
        context.getElements(NONE).put("g", setting("Invisibility", false));
        Window window = new Window(context, 20.0, 40.0, 10.0, null);

        List<Class<?>> kinds = new ArrayList<>();
        for (Widget<?> row : rows(window)) {
            kinds.add(row.getClass());
        }
        assertEquals(java.util.Arrays.asList(Toggle.class, Slider.class, Label.class, Toggle.class, Toggle.class, Toggle.class, Menu.class, Inventory.class, Minimap.class), kinds);
        // "Invisibility" is 12 characters of 6 units: 72 + 16 wide, 1.5 + 9 rows of 18 + 1.5 high.
        assertEquals(88.0, window.getWidth(NONE), 0.0);
        assertEquals(165.0, window.getHeight(NONE), 0.0);
        assertEquals(88.0, window.getBar(NONE).getWidth(NONE), 0.0);
        assertEquals(24.0, window.getBar(NONE).getY(NONE), 0.0);
        assertSame(window, window.getBar(NONE).getWindow(NONE));
        Widget<?> last = rows(window).get(8);
        // The ninth row is inset 3 from the left edge of 20 and lies 8 rows of 18 below the first
        // row at 40 + 1. It is 6 narrower than the window: 88 - 6 = 82.
        assertEquals(23.0, last.getX(NONE), 0.0);
        assertEquals(40.0 + 1.0 + 8 * 18.0, last.getY(NONE), 0.0);
        assertEquals(82.0, last.getWidth(NONE), 0.0);
        assertEquals(setting("Swim", true).getLabel(), ((Toggle) rows(window).get(4)).getElement(NONE).getLabel());
    }

    @Test
    public void windowDrawsItsBoxThenItsChildren() {
        Window window = ClickGuiExample.buildWindow();
        window.draw(new Object[]{0, 0L, 0});
        // 36 at (85, 49) is row 0, Sprint, which is on: the base grey 51 (0x333333) blended at 0.7
        // gives about 36. 51 at (85, 67) is row 1, Speed.
        assertEquals(0x3A6EA5, pixel(60, 28));
        assertGrey(17, pixel(21, 150));
        assertGrey(36, pixel(85, 49));
        assertGrey(51, pixel(85, 67));
        // A row's text ("Speed", 30 units wide) is centred on the row.
        Widget<?> speed = rows(window).get(1);
        int middle = (int) (speed.getX(NONE) + speed.getWidth(NONE) / 2);
        // The centre is 23 + 82 / 2 = 64, so the 30-wide text spans 49 to 79: x 50 is text and x
        // 44 is the row's grey.
        assertEquals(0xFFFFFF, pixel(middle - 14, 64));
        assertGrey(51, pixel(middle - 20, 64));
        assertGrey(127, pixel(150, 100));
    }

    @Test
    public void windowSendsAPressOnlyToTheChildrenUnderItAndTouchAndHoverToAll() {
        Window window = ClickGuiExample.buildWindow();
        final List<String> heard = new ArrayList<>();
        rows(window).add(new Widget<Object>(null, 300.0, 300.0, 5.0, 5.0) {
            public void onPress(Object[] args) {
                heard.add("press");
            }

            public void onTouch(Object[] args) {
                heard.add("touch");
            }

            public void onHover(Object[] args) {
                heard.add("hover");
            }
        });
        // Press args are (key, x, y, button): (60, 49) hits row 0 and flips Sprint to false, and
        // (58, 67) hits the Speed slider, which sets 0.5.
        window.onPress(new Object[]{0L, 60, 49, 0});
        window.onPress(new Object[]{0L, 58, 67, 0});
        window.onTouch(new Object[]{60, 49, 0L, 0});
        window.onHover(new Object[]{60, 49});
        assertEquals(false, ((Panel<?>) rows(window).get(0)).getElement(NONE).getData(NONE));
        assertEquals(0.5, ((Panel<?>) rows(window).get(1)).getElement(NONE).getData(NONE));
        assertEquals(true, ((Panel<?>) rows(window).get(4)).getElement(NONE).getData(NONE));
        // The extra widget at (300, 300) heard the touch and the hover but not the press, which
        // goes only to rows under the point. Row 4, at y 113 to 131, was not pressed and stays
        // true.
        assertEquals(java.util.Arrays.asList("touch", "hover"), heard);
    }

    @Test
    public void windowMoveAllShiftsTheChildrenTheirWindowsItselfAndItsBar() {
        Window window = ClickGuiExample.buildWindow();
        Window popout = ClickGuiExample.buildWindow();
        rows(window).get(0).setWindow(new Object[]{popout});
        // moveAll subtracts its offsets: the window goes from (20, 40) to (15, 50), its bar to 50
        // - 16 = 34, row 0 to y 51, row 7 from x 23 to 18, and row 0's popout from 20 to 15.
        window.moveAll(new Object[]{5.0, -10.0, new double[2]});
        assertEquals(15.0, window.getX(NONE), 0.0);
        assertEquals(50.0, window.getY(NONE), 0.0);
        assertEquals(34.0, window.getBar(NONE).getY(NONE), 0.0);
        assertEquals(18.0, rows(window).get(7).getX(NONE), 0.0);
        assertEquals(51.0, rows(window).get(0).getY(NONE), 0.0);
        assertEquals(15.0, popout.getX(NONE), 0.0);
    }

    @Test
    public void panelSnapsToTheGridAndMovesItsWindowByTheSameAmount() {
        Element element = setting("Sprint", true);
        Toggle panel = new Toggle(element, 13.0, 27.0, 50.0, 17.0);
        Window window = ClickGuiExample.buildWindow();
        panel.setWindow(new Object[]{window});
        // Dragged to 120 - 5, 60 - 5: the shifts -102 and -28 snap to -100 and -30.
        panel.snapTo(new Object[]{120, 60, new double[]{5.0, 5.0}});
        assertEquals(113.0, panel.getX(NONE), 0.0);
        assertEquals(57.0, panel.getY(NONE), 0.0);
        // The window moves by the same +100 and +30, from (20, 40) to (120, 70), with its bar
        // going to 54 and row 0 to x 123.
        assertEquals(120.0, window.getX(NONE), 0.0);
        assertEquals(70.0, window.getY(NONE), 0.0);
        assertEquals(54.0, window.getBar(NONE).getY(NONE), 0.0);
        assertEquals(123.0, rows(window).get(0).getX(NONE), 0.0);
    }

    @Test
    public void labelPanelDrawsItsTitleBar() {
        CategoryWindow panel = ClickGuiExample.buildPanel();
        panel.getValue(NONE).drawLabel(new Object[]{0, 0, false});
        // Grey 16 is the bar's fill at x 315 and 300, right of the text; 127 at x 215 lies left of
        // the panel, which starts at x 220.
        assertGrey(16, pixel(315, 30));
        // "Combat", 36 units wide, is centred on the bar's middle (x 270): 252 to 288.
        assertEquals(0xFFFFFF, pixel(271, 30));
        assertEquals(0xFFFFFF, pixel(253, 30));
        assertGrey(16, pixel(300, 30));
        assertGrey(127, pixel(215, 30));
    }

    @Test
    public void labelPanelPressDragsOrOpensItsWindowAndHandsItTheLeftMove() {
        CategoryWindow panel = ClickGuiExample.buildPanel();
        CategoryWindow other = ClickGuiExample.buildPanel();
        LabelPanel bar = panel.getValue(NONE);
        other.setDragging(new Object[]{true});
        bar.mousePressed(new Object[]{0L, 250, 30, 0});
        // Drag args are (x, y, key, button); with button 1 the panel stays at 220.
        bar.mouseDragged(new Object[]{255, 40, 0L, 1});
        assertEquals(220.0, panel.getX(NONE), 0.0);
        bar.mouseDragged(new Object[]{260, 40, 0L, 0});
        // The cursor kept its offset (30, -10) from the window.
        assertEquals(230.0, panel.getX(NONE), 0.0);
        // The window's y follows the cursor to 40 + 10 = 50, so its bar lands at 50 - 16 = 34 and
        // row 1 moves to x 230 with it.
        assertEquals(34.0, bar.getY(NONE), 0.0);
        assertEquals(230.0, panel.getRows(NONE).get(1).getX(NONE), 0.0);
        other.getValue(NONE).mouseDragged(new Object[]{260, 40, 0L, 0});
        assertEquals(220.0, other.getX(NONE), 0.0);
        bar.mousePressed(new Object[]{0L, 250, 40, 1});
        // Each button-1 press on the bar flips the panel's open state: the first closes it and the
        // second reopens it.
        assertFalse(panel.isOpen(NONE));
        bar.mousePressed(new Object[]{0L, 250, 40, 1});
        assertTrue(panel.isOpen(NONE));
    }

    @Test
    public void moduleRowPressesToggleItsModuleOrOpenAndCloseItsChildWhichSeesEventsFirst() {
        CategoryWindow panel = ClickGuiExample.buildPanel();
        ModuleRow row = (ModuleRow) panel.getRows(NONE).get(0);
        Row other = ClickGuiExample.buildPanel().getRows(NONE).get(1);
        other.setChild(new Object[]{panel});
        // A button-0 press on row 0, at y 45, enables the module; a button-1 press then opens its
        // child RowWindow at (324, 40).
        panel.mousePressed(new Object[]{0L, 250, 45, 0});
        assertTrue(row.getValue(NONE).isEnabled());
        panel.mousePressed(new Object[]{0L, 250, 45, 1});
        RowWindow child = row.getChild(NONE);
        assertEquals(324.0, child.getX(NONE), 0.0);
        assertEquals(40.0, child.getY(NONE), 0.0);
        // Opening this child clears the child that another panel's row held.
        assertNull(other.getChild(NONE));
        // A press on the child's second row ("Mobs") reaches it through the module row.
        panel.mousePressed(new Object[]{0L, 330, 60, 0});
        assertEquals(true, row.getValue(NONE).getSettings().get(1).getValue(NONE));
        // The press at (330, 60) changed only the child's row, so the module is still enabled.
        assertTrue(row.getValue(NONE).isEnabled());
        // shift subtracts like moveAll: row 0 goes from x 220 to 215, and the child's rows move
        // with it, to x 319.
        row.shift(new Object[]{5.0, -5.0, new double[2]});
        assertEquals(215.0, row.getX(NONE), 0.0);
        assertEquals(319.0, child.getRows(NONE).get(1).getX(NONE), 0.0);
        assertEquals(60.0, child.getRows(NONE).get(1).getY(NONE), 0.0);
        panel.mousePressed(new Object[]{0L, 250, 50, 1});
        assertNull(row.getChild(NONE));
        panel.setOpen(new Object[]{false});
        row.mousePressed(new Object[]{0L, 250, 50, 0});
        // With the panel closed, the row ignores the button-0 press and the module stays enabled.
        assertTrue(row.getValue(NONE).isEnabled());
    }

    @Test
    public void moduleRowDrawsItsBoxItsTextThenItsChild() {
        CategoryWindow panel = ClickGuiExample.buildPanel();
        ModuleRow row = (ModuleRow) panel.getRows(NONE).get(0);
        row.mousePressed(new Object[]{0L, 250, 45, 1});
        row.render(new Object[]{0, 0L, 0});
        // No button-0 press came, so the module is off and its row shows the base grey 51.
        assertGrey(51, pixel(230, 47));
        assertEquals(0xFFFFFF, pixel(271, 46));
        // The child's rows: "Players" on, "Mobs" off.
        assertGrey(36, pixel(420, 47));
        assertGrey(51, pixel(420, 62));
    }

    @Test
    public void toggleRowFlipsItsSettingOnButtonZeroOnlyAndDrawsItsBoxAndName() {
        ModuleSetting setting = new ModuleSetting("Sound", true);
        ToggleRow row = new ToggleRow(setting, 100.0, 100.0, 100.0, 15.0);
        // Only button 0, in args[3], flips the setting; button 1 leaves it true.
        row.mousePressed(new Object[]{0L, 0, 0, 1});
        assertEquals(true, setting.getValue(NONE));
        row.mousePressed(new Object[]{0L, 0, 0, 0});
        assertEquals(false, setting.getValue(NONE));
        row.render(new Object[]{0, 0L, 0});
        // Off, the row keeps the base grey 51. Its text is centred on 100 + 100 / 2 = 150, so x
        // 151 is white.
        assertGrey(51, pixel(110, 107));
        assertEquals(0xFFFFFF, pixel(151, 106));
    }

    @Test
    public void theStartDrawsBothWindowsAndDragsWithTheMouse() {
        Window window = ClickGuiExample.buildWindow();
        CategoryWindow panel = ClickGuiExample.buildPanel();
        // Pressing the panel bar at (250, 30) and moving to (240, 50) shifts the panel by (-10,
        // +20), from (220, 40) to (210, 60). The move after the release leaves it there.
        ClickGuiExample.button(window, 0, true, 250, 30);
        ClickGuiExample.move(window, 0, 240, 50);
        ClickGuiExample.button(window, 0, false, 240, 50);
        ClickGuiExample.move(window, 0, 100, 100);
        assertEquals(210.0, panel.getX(NONE), 0.0);
        assertEquals(60.0, panel.getY(NONE), 0.0);
        ClickGuiExample.button(window, 0, true, 60, 49);
        assertEquals(false, ((Panel<?>) rows(window).get(0)).getElement(NONE).getData(NONE));
        ClickGuiExample.frame(window, 0, 0);
        assertEquals(0x3A6EA5, pixel(60, 28));
        assertGrey(51, pixel(300, 67));
        assertGrey(127, pixel(300, 30));
    }
}
