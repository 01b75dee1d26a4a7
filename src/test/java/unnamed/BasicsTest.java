/*
 * Tests small helpers: ColorHelper's ARGB packing, IntArrayBuffer's position and limit, ByteCube's
 * reads and writes, UniformSlot's lookup in a linked shader program, and the list ListFunction
 * builds over an array. A 64 by 64 LWJGL display is created once before the tests and destroyed
 * after them, which gives the shader test's GL calls a current context.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.Color;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.ARBShaderObjects;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL20;

public class BasicsTest {

    @BeforeClass
    public static void openDisplay() throws Exception {
        Display.setDisplayMode(new DisplayMode(64, 64));
        Display.create();
    }

    @AfterClass
    public static void closeDisplay() {
        Display.destroy();
    }

    @Test
    public void colorHelperPacksArgb() {
        assertEquals(0xFFFF8040, ColorHelper.pack(new Object[] {255, 128, 64, 255}));
        // Components are clamped, not masked: 300 gives FF and -5 gives 00, so with alpha 127 (7F)
        // the result is 0x7FFF0000.
        assertEquals(0x7FFF0000, ColorHelper.pack(new Object[] {300, -5, 0, 127}));
        assertEquals(0xFF102030, ColorHelper.rgb(new Object[] {0x10, 0x20, 0x30}));
        assertEquals(0xFF777777, ColorHelper.gray(new Object[] {0x77}));
        assertEquals(0x40777777, ColorHelper.grayWithAlpha(new Object[] {0x77, 0x40}));
        // withAlpha replaces the colour's own alpha 0x80, and 999 comes out as FF.
        assertEquals(0xFFFF8040, ColorHelper.withAlpha(new Object[] {0x80FF8040, 999}));
        // colorWithAlpha takes its alpha from the argument, 0x20, while fromColor keeps the
        // Color's own 200, which is 0xC8.
        assertEquals(0x20010203, ColorHelper.colorWithAlpha(new Object[] {new Color(1, 2, 3, 200), 0x20}));
        assertEquals(0xC8010203, ColorHelper.fromColor(new Object[] {new Color(1, 2, 3, 200)}));
    }

    @Test
    public void intArrayBufferTracksPositionAndLimit() {
        IntArrayBuffer buffer = new IntArrayBuffer(8);
        // One add and a two-value addAll leave position and limit at 3, with 9 at index 2.
        buffer.add(new Object[] {7});
        buffer.addAll(new Object[] {new int[] {8, 9}});
        assertEquals(3, buffer.getPosition(new Object[0]));
        assertEquals(3, buffer.getLimit(new Object[0]));
        assertEquals(9, buffer.get(new Object[] {2}));
        // A set past the limit, at index 5, raises the limit to 6, one past the written index.
        buffer.set(new Object[] {5, 42});
        assertEquals(42, buffer.get(new Object[] {5}));
        assertEquals(6, buffer.getLimit(new Object[0]));
        buffer.setPosition(new Object[] {1});
        buffer.add(new Object[] {1});
        assertEquals(6, buffer.getLimit(new Object[0]));
        buffer.reset(new Object[0]);
        assertEquals(0, buffer.getPosition(new Object[0]));
        assertEquals(0, buffer.getLimit(new Object[0]));
        buffer.set(new Object[] {0, 3});
        assertEquals(1, buffer.getLimit(new Object[0]));
    }

    @Test
    public void byteCubeRemembersCellsFromItsOrigin() {
        ByteCube cube = new ByteCube(4, 4, 4);
        // A new cube reads -1; set takes no position and writes to the cell of the last get,
        // keeping the low byte, so 0x17F reads back as 0x7F.
        assertEquals(-1, cube.get(new Object[] {1, 2, 3}));
        cube.set(new Object[] {0x17F});
        assertEquals(0x7F, cube.get(new Object[] {1, 2, 3}));
        assertEquals(-1, cube.get(new Object[] {1, 2, 2}));
        // The origin comes as x, z, y.
        cube.setOrigin(new Object[] {10, 20, 30});
        // Minus the origin, (11, 32, 23) is local (1, 2, 3) again, yet it reads -1: the 0x7F set
        // before is gone after setOrigin.
        assertEquals(-1, cube.get(new Object[] {11, 32, 23}));
        cube.set(new Object[] {5});
        assertEquals(5, cube.get(new Object[] {11, 32, 23}));
        // A read outside the cube leaves nothing for set to write to.
        assertEquals(-1, cube.get(new Object[] {1, 2, 3}));
        cube.set(new Object[] {9});
        assertEquals(5, cube.get(new Object[] {11, 32, 23}));
    }

    @Test
    public void uniformSlotFindsUniformInLinkedProgram() {
        int program = linkProgram();
        final int[] changes = {0};
        UniformSlot tint = new UniformSlot("tint") {
            protected void onProgramChanged(Object[] arg) {
                changes[0]++;
            }
        };
        UniformSlot missing = new UniformSlot("nothing") {
            protected void onProgramChanged(Object[] arg) {
            }
        };
        assertFalse(tint.isFound(new Object[0]));
        tint.setProgram(new Object[] {program});
        // The same program is set twice, and the count check below expects onProgramChanged to
        // have run once.
        tint.setProgram(new Object[] {program});
        missing.setProgram(new Object[] {program});
        assertTrue(tint.isFound(new Object[0]));
        assertTrue(tint.getLocation(new Object[0]) >= 0);
        assertEquals(1, changes[0]);
        // A uniform the program lacks gives location -1 and isFound false.
        assertEquals(-1, missing.getLocation(new Object[0]));
        assertFalse(missing.isFound(new Object[0]));
    }

    private static int linkProgram() {
        int vertex = compile(GL20.GL_VERTEX_SHADER, "void main() { gl_Position = ftransform(); }");
        // tint is used in the output, so the linker keeps it as an active uniform for the lookup.
        int fragment = compile(GL20.GL_FRAGMENT_SHADER, "uniform vec4 tint; void main() { gl_FragColor = tint; }");
        int program = ARBShaderObjects.glCreateProgramObjectARB();
        ARBShaderObjects.glAttachObjectARB(program, vertex);
        ARBShaderObjects.glAttachObjectARB(program, fragment);
        ARBShaderObjects.glLinkProgramARB(program);
        assertEquals(1, ARBShaderObjects.glGetObjectParameteriARB(program, ARBShaderObjects.GL_OBJECT_LINK_STATUS_ARB));
        return program;
    }

    private static int compile(int type, String source) {
        int shader = ARBShaderObjects.glCreateShaderObjectARB(type);
        ARBShaderObjects.glShaderSourceARB(shader, source);
        ARBShaderObjects.glCompileShaderARB(shader);
        return shader;
    }

    @Test
    public void listFunctionWrapsArray() {
        Object[] slots = {"a", "b"};
        List<String> list = new ListFunction<String>().apply(slots);
        assertEquals(Arrays.asList("a", "b"), list);
        // The list reads through to the array, so writing slots[1] shows in list.get(1); add
        // throws UnsupportedOperationException since the size is fixed.
        slots[1] = "c";
        assertEquals("c", list.get(1));
        try {
            list.add("d");
            fail("fixed size");
        } catch (UnsupportedOperationException expected) {
        }
    }
}
