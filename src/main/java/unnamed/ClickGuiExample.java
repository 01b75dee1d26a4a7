package unnamed;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

/**
 * The start: does the host's part for the click GUI. It opens the LWJGL display, builds a Window
 * on a context with an element of each kind and a window of the other kind (held by
 * ClickGui) with a title bar, a module row and a setting row, then runs the frame loop.
 * Arguments: the number of frames to run (none: until the display is closed) and a PNG file to
 * save the last frame to.
 */
public class ClickGuiExample {
    static final int WIDTH = 480, HEIGHT = 270;

    /** A setting of the host: the element a Context holds, with a name and a value. */
    static class Setting implements Element {
        private final String name;
        private Object data;

        Setting(String name, Object data) {
            this.name = name;
            this.data = data;
        }

        public String getName() {
            return name;
        }

        public boolean isActive() {
            return Boolean.TRUE.equals(data);
        }

        public double apply(double level) {
            return level * getWeight();
        }

        public Element getParent() {
            return null;
        }

        public double getWeight() {
            return 1.0;
        }

        public Result resolve(Context context, Options options) {
            return null;
        }

        public String describe() {
            return name + ": " + data;
        }

        public String getLabel() {
            return name;
        }

        public Object getData(Object[] args) {
            return data;
        }

        public void setData(Object[] args) {
            data = args[0];
        }
    }

    /** A Window at 20, 40 on a context with a Boolean, a Number, a Text and a Group of two. */
    static Window buildWindow() {
        Context context = new Context(0xFF3A6EA5);
        context.getElements(new Object[0]).put("sprint", new Setting("Sprint", true));
        context.getElements(new Object[0]).put("speed", new Setting("Speed", 0.4));
        context.getElements(new Object[0]).put("name", new Setting("Name", new Text("Steve")));
        context.getElements(new Object[0]).put("moves", new Setting("Moves", new Group(new Setting("Jump", false), new Setting("Swim", true))));
        return new Window(context, 20.0, 40.0, 60.0, new Binding(new Owner() {
        }, true, false, new Marker()));
    }

    /** A window of the other kind at 220, 40 under its title bar, held by ClickGui. */
    static CategoryWindow buildPanel() {
        CategoryWindow panel = new CategoryWindow(new LabelPanel("Combat", 220.0, 24.0, 16.0, 100.0));
        GuiModule module = new GuiModule("Aura");
        module.getSettings().add(new ModuleSetting("Players", true));
        module.getSettings().add(new ModuleSetting("Mobs", false));
        panel.getRows(new Object[0]).add(new ModuleRow(module, 220.0, 40.0, 100.0, 15.0, panel));
        panel.getRows(new Object[0]).add(new ToggleRow(new ModuleSetting("Sound", true), 220.0, 55.0, 100.0, 15.0));
        ClickGui.getInstance(new Object[0]).getWindows(new Object[0]).add(panel);
        return panel;
    }

    /** A button going down (a press) or up (a release) at x, y. */
    static void button(Window window, int button, boolean down, int x, int y) {
        if (down) {
            window.onPress(new Object[]{0L, x, y, button});
        } else {
            window.onDrag(new Object[]{x, y, button});
        }
        for (RowWindow panel : ClickGui.getInstance(new Object[0]).getWindows(new Object[0])) {
            if (down) {
                panel.mousePressed(new Object[]{0L, x, y, button});
            } else {
                panel.mouseReleased(new Object[]{x, y, button});
            }
        }
    }

    /** The mouse moved to x, y with a button held; the other kind's windows hear it through their bars. */
    static void move(Window window, int button, int x, int y) {
        window.onTouch(new Object[]{x, y, 0L, button});
        for (RowWindow panel : ClickGui.getInstance(new Object[0]).getWindows(new Object[0])) {
            panel.getValue(new Object[0]).mouseDragged(new Object[]{x, y, 0L, button});
        }
    }

    /** One frame: hover at the mouse, then draw everything. */
    static void frame(Window window, int mouseX, int mouseY) {
        window.onHover(new Object[]{mouseX, mouseY});
        for (RowWindow panel : ClickGui.getInstance(new Object[0]).getWindows(new Object[0])) {
            panel.mouseHovered(new Object[]{mouseX, mouseY});
        }
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
        window.draw(new Object[]{mouseX, 0L, mouseY});
        for (RowWindow panel : ClickGui.getInstance(new Object[0]).getWindows(new Object[0])) {
            panel.render(new Object[]{mouseX, 0L, mouseY});
        }
    }

    /** Opens the display with y running down from the top left, as the GUI draws. */
    static void open(int width, int height) throws Exception {
        Display.setDisplayMode(new DisplayMode(width, height));
        Display.setTitle("Click GUI");
        Display.create();
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0, width, height, 0, -1, 1);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glClearColor(0.5F, 0.5F, 0.5F, 1.0F);
    }

    public static void main(String[] args) throws Exception {
        final int frames = args.length > 0 ? Integer.parseInt(args[0]) : -1;
        open(WIDTH, HEIGHT);
        Window window = buildWindow();
        buildPanel();
        for (int frame = 0; frame != frames && !Display.isCloseRequested(); frame++) {
            while (Mouse.next()) {
                final int x = Mouse.getEventX();
                final int y = HEIGHT - 1 - Mouse.getEventY();
                if (Mouse.getEventButton() >= 0) {
                    button(window, Mouse.getEventButton(), Mouse.getEventButtonState(), x, y);
                } else if (Mouse.isButtonDown(0) || Mouse.isButtonDown(1)) {
                    move(window, Mouse.isButtonDown(0) ? 0 : 1, x, y);
                }
            }
            frame(window, Mouse.getX(), HEIGHT - 1 - Mouse.getY());
            Display.update();
            Display.sync(60);
        }
        if (args.length > 1) {
            ImageIO.write(read(0, 0, WIDTH, HEIGHT), "png", new File(args[1]));
        }
        Display.destroy();
    }

    /** The pixels drawn in the given area, top row first. */
    static BufferedImage read(int x, int y, int width, int height) {
        ByteBuffer pixels = BufferUtils.createByteBuffer(width * height * 4);
        GL11.glReadPixels(x, Display.getHeight() - y - height, width, height, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                int i = ((height - 1 - row) * width + column) * 4;
                image.setRGB(column, row, (pixels.get(i) & 255) << 16 | (pixels.get(i + 1) & 255) << 8 | pixels.get(i + 2) & 255);
            }
        }
        return image;
    }
}
