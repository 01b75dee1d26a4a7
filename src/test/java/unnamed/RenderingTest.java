/*
 * Rendering tests that open one 64 by 64 LWJGL display for the whole class, draw through the
 * RenderHelper statics and other renderers, and check the result by reading pixels back. The GL
 * context is shared, so most tests start with view, which clears the window and resets both
 * matrices; near counts y from the top, while lit reports y from the bottom. A two-texel texture
 * is uploaded once in open and stays bound, so any test that enables texturing samples it. Tests
 * that turn on blending, culling or a shader program turn it off again before they end.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.lwjgl.opengl.GL11.*;
import static unnamed.RenderHelper.*;

import java.nio.*;
import java.util.BitSet;
import java.util.List;

import org.junit.*;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.*;
import org.lwjgl.util.glu.GLU;

public class RenderingTest {
	private static final Object[] NONE = {};

	@BeforeClass
	public static void open() throws Exception {
		// The display must exist before any GL call, including the texture setup below.
		Display.setDisplayMode(new DisplayMode(64, 64));
		Display.create();
		// The texture the tests enable: a red texel, then a green one.
		glBindTexture(GL_TEXTURE_2D, glGenTextures());
		glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_NEAREST);
		glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_NEAREST);
		// flip sets the buffer back to its start, so glTexImage2D reads both texels.
		IntBuffer texels = (IntBuffer) BufferUtils.createIntBuffer(2).put(0xFF0000FF).put(0x00FF00FF).flip();
		glTexImage2D(GL_TEXTURE_2D, 0, GL_RGBA, 2, 1, 0, GL_RGBA, GL12.GL_UNSIGNED_INT_8_8_8_8, texels);
	}

	@AfterClass
	public static void close() {
		Display.destroy();
	}

	private static Object[] args(Object... values) {
		return values;
	}

	/** Clears to black under an orthographic view of l..r, b..t. */
	private static void view(double l, double r, double b, double t) {
		glClearColor(0, 0, 0, 1);
		// The depth mask must be on for glClear to reset the depth buffer, and depth testing and
		// texturing are switched off so settings from earlier tests do not carry over.
		glDepthMask(true);
		glClear(GL_COLOR_BUFFER_BIT | GL_DEPTH_BUFFER_BIT);
		glDisable(GL_DEPTH_TEST);
		glDisable(GL_TEXTURE_2D);
		glMatrixMode(GL_PROJECTION);
		glLoadIdentity();
		glOrtho(l, r, b, t, -10, 10);
		glMatrixMode(GL_MODELVIEW);
		glLoadIdentity();
	}

	private static IntBuffer frame() {
		IntBuffer rgba = BufferUtils.createIntBuffer(64 * 64);
		// Rows come back bottom first, each pixel packed with red in the high byte and alpha in
		// the low one.
		glReadPixels(0, 0, 64, 64, GL_RGBA, GL12.GL_UNSIGNED_INT_8_8_8_8, rgba);
		return rgba;
	}

	/** Asserts the RGB of pixel x, y (from the top), each channel within 24. */
	private static void near(int rgb, int x, int y) {
		// Flips the row and drops alpha: near(c, 15, 15) reads index (63 - 15) * 64 + 15 = 3087
		// and keeps 0xRRGGBB.
		int got = frame().get((63 - y) * 64 + x) >>> 8;
		for (int s = 0; s <= 16; s += 8)
			assertEquals("pixel " + x + "," + y, rgb >> s & 255, got >> s & 255, 24);
	}

	/** Window x, y of the lit pixels' centre; null when none is lit. */
	private static float[] lit() {
		IntBuffer rgba = frame();
		float x = 0, y = 0, n = 0;
		for (int i = 0; i < 64 * 64; i++)
			if (rgba.get(i) >>> 8 != 0) {
				x += i % 64 + 0.5f;
				y += i / 64 + 0.5f;
				n++;
			}
		return n == 0 ? null : new float[] {x / n, y / n};
	}

	/** The unit square, counter-clockwise, u and v running with x and y. */
	private static void quad(TEMPPROTECT02s b, TEMPPROTECT0rM format) {
		b.TEMPPROTECT0(7, format);
		// i = 0..3 gives (0, 0), (1, 0), (1, 1), (0, 1) for both the position and the texture
		// coordinate, with z 0.
		for (int i = 0; i < 4; i++)
			b.TEMPPROTECT0(i % 3 == 0 ? 0 : 1, i / 2, 0).TEMPPROTECT0(i % 3 == 0 ? 0 : 1, i / 2).TEMPPROTECT0_14();
	}

	@Test
	public void shapesColourWhatTheirCommentsSay() {
		// The shapes sit in separate areas of a top-down 64 by 64 view, and each near samples
		// inside one of them or in a gap that must stay black.
		view(0, 64, 64, 0);
		setColorFromArgb(args(0xFFFF0000));
		drawRect(args(10f, 10f, 20f, 20f));
		setColorRgbFloat(args(1f, 0, 255, 0));
		drawRect(args(30f, 10f, 40f, 20f));
		drawColoredRect(args(50f, 10f, 60f, 20f, 0xFF0000FF));
		drawRangeRect(args(20f, 10f, 30f, 0xFFFFFFFF));
		drawGradientQuad(args(20.0, 50.0, 10.0, 40.0, 0xFFFFFF00));
		drawLineWidth(args(30f, 60f, 60f, 60, 3f, 0xFF00FFFF));
		near(0xFF0000, 15, 15); near(0x00FF00, 35, 15); near(0x0000FF, 55, 15); near(0xFFFF00, 15, 45);
		near(0xFFFFFF, 20, 30); near(0, 22, 30); near(0x00FFFF, 45, 60);

		view(0, 64, 64, 0);
		drawRoundedRect(args(10.0, 10.0, 30.0, 30.0, 8.0, 0xFFFF0000));
		drawRoundedCorners(args(34.0, 10.0, 54.0, 30.0, 0.0, 16.0, 16.0, 16.0, 0xFF00FF00));
		drawRoundedRectSegments(args(10.0, 34.0, 30.0, 54.0, 4.0, 0xFFFF0000, 0xFF0000FF));
		drawCircle(args(48, 48, 10.0, 0xFFFFFFFF));
		// The corner pixels show the radius: with 8 the corner (10, 10) stays black, with radius 0
		// on its first corner (34, 10) is filled, and with 16 the corner (53, 10) stays black.
		near(0, 10, 10); near(0xFF0000, 20, 20); near(0x00FF00, 34, 10); near(0, 53, 10);
		near(0xFF0000, 20, 44); near(0x0000FF, 11, 44); near(0xFFFFFF, 56, 48);

		view(0, 64, 64, 0);
		drawCircleLoop(args(32f, 32f, 10f, 72, 0xFFFFFFFF));
		// The 72-segment loop centres on (32, 32) and is hollow: the centre and (44, 32), 12
		// pixels out against a radius of 10, both stay black.
		assertArrayEquals(new float[] {32, 32}, lit(), 0.1f);
		near(0, 32, 32); near(0, 44, 32);
		// The marker's outline: a smoothed line 1.5 wide at radius 9.5.
		drawCircleMarker(args(16, 16, 8.0, 2.0, 0xFFFF0000, 0xFF00FF00));
		near(0x00FF00, 16, 16); near(0xD00000, 25, 16);

		view(0, 64, 64, 0);
		drawGradientRect(args(0.0, 0.0, 32.0, 32.0, 0xFFFF0000, 0xFF0000FF));
		drawSideGradient(args(32.0, 0.0, 64.0, 32.0, 0xFFFF0000, 0xFF0000FF));
		drawHorizontalGradient(args(0.0, 32.0, 32.0, 64.0, 0xFF00FF00));
		drawSoftRect(args(34.0, 34.0, 60.0, 60.0, 0xFFFFFF00));
		// drawGradientRect runs red to blue from top to bottom, and drawSideGradient runs red to
		// blue from left to right.
		near(0xFF0000, 16, 0); near(0x0000FF, 16, 31); near(0xFF0000, 32, 16); near(0x0000FF, 63, 16);
		near(0x00FF00, 31, 32); near(0xFFFFFF, 0, 32); near(0, 16, 63); near(0, 34, 34); near(0xFFFF00, 33, 59);

		view(0, 64, 64, 0);
		glEnable(GL_TEXTURE_2D);
		glColor4f(1, 1, 1, 1);
		// The first quad, starting at 32 of 64 in its third argument, shows the second texel,
		// green; the second, starting at 0, shows red.
		drawTexturedQuad(args(0.0, 0.0, 32f, 0f, 32.0, 32.0, 64f, 64f));
		drawTexturedQuad(args(32.0, 0.0, 0f, 0f, 32.0, 32.0, 64f, 64f));
		near(0x00FF00, 16, 16); near(0xFF0000, 48, 16);
	}

	@Test
	public void boxesAndLinesDrawInsideTheRenderState() {
		// edge is 31/32, and view(-2, 2, -2, 2) gives 16 pixels a unit, so the box spans pixels
		// 16.5 to 47.5 and (32, 47) and (16, 32) lie on its edges.
		double edge = 0.96875;
		TEMPPROTECT0w3 box = new TEMPPROTECT0w3(-edge, -edge, -edge, edge, edge, edge);
		// The starting stack depth is compared at the end to show that the helpers pop every
		// matrix they push.
		int depth = glGetInteger(GL_MODELVIEW_STACK_DEPTH);
		for (boolean lighting : new boolean[] {true, false}) {
			view(-2, 2, -2, 2);
			if (lighting) glEnable(GL_LIGHTING);
			beginRenderState(NONE);
			setColorFromArgb(args(0xFF00FF00));
			if (lighting) drawBoundingBox(args(box)); else drawFilledBox(args(box));
			restoreState(NONE);
			// restoreState leaves lighting as it was before beginRenderState; only the filled box
			// colours the centre pixel (32, 32).
			assertEquals(lighting, glIsEnabled(GL_LIGHTING));
			glDisable(GL_LIGHTING);
			near(0x00FF00, 32, 47); near(0x00FF00, 16, 32); near(lighting ? 0 : 0x00FF00, 32, 32);
		}

		view(-2, 2, -2, 2);
		beginRenderState(NONE);
		drawWireframe(args(box));
		restoreState(NONE);
		TEMPPROTECT0SO client = TEMPPROTECT0SO.TEMPPROTECT0_41();
		client.TEMPPROTECT0A = new TEMPPROTECT0nf(0.53125f);
		drawTracerLine(args(1.5f, 0.53125f, 0f, 0xFFFF00FF));
		drawLineBetween(args(-1.5, -0.28125, 0.0, 1.5, -0.28125, 0.0, 0xFF00FFFF));
		assertEquals(depth, glGetInteger(GL_MODELVIEW_STACK_DEPTH));
		// The line at y -0.28125 falls (2 + 0.28125) × 16 = 36.5 pixels from the top, hence row
		// 36.
		near(0xFFFFFF, 16, 44); near(0xFF00FF, 44, 23); near(0, 20, 23); near(0x00FFFF, 8, 36);

		client.TEMPPROTECT0A.TEMPPROTECT0W = 10;
		client.TEMPPROTECT0A.TEMPPROTECT0f = 12;
		client.TEMPPROTECT0Q.TEMPPROTECT6 = 0.25f;
		// The result matches 10 + (12 - 10) × 0.25 = 10.5.
		assertEquals(10.5, interpolateBox(args(client.TEMPPROTECT0A)).x, 1e-6);
	}

	@Test
	public void projectionCountsYFromTheTopOrMarksFailure() {
		view(-2, 2, -2, 2);
		TEMPPROTECT67 data = new TEMPPROTECT67();
		TEMPPROTECT0rx info = new TEMPPROTECT0rx();
		// x 1 maps to (1 + 2) × 16 = 48, y 1 to 64 - 48 = 16 from the top, and z 1 under the
		// -10..10 depth range to 0.5 - 1 / 20 = 0.45.
		assertArrayEquals(new double[] {48, 16, 0.45}, projectPoint(args(1.0, 1.0, 1.0)), 1e-4);
		projectToScreen(args(1.0, -1.0, 0.0, info));
		assertArrayEquals(new double[] {48, 48, 0.5}, info.TEMPPROTECT0, 1e-4);
		computeScreenBounds(args(0.5, 0.0, 0.0, new TEMPPROTECT0w3(-1, -1, -1, 1, 0.5, 1), data));
		// The 0.5 offset moves the box to x -0.5..1.5, pixels 24..56, and y -1..0.5 becomes 48..24
		// from the top, giving min x, min y, max x, max y.
		assertArrayEquals(new double[] {24, 24, 56, 48}, data.TEMPPROTECT3, 1e-4);
		// Moved to z -30, the box lies outside the -10..10 depth range, and every bound comes back
		// as -1337.
		computeScreenBounds(args(0.0, 0.0, -30.0, new TEMPPROTECT0w3(-1, -1, -1, 1, 1, 1), data));
		assertArrayEquals(new double[] {-1337, -1337, -1337, -1337}, data.TEMPPROTECT3, 0);

		// Under a perspective a point in the eye's plane fails.
		glMatrixMode(GL_PROJECTION);
		// gluPerspective multiplies onto the current orthographic matrix rather than replacing it.
		GLU.gluPerspective(60, 1, 0.1f, 100);
		assertNull(projectPoint(args(0.0, 0.0, 0.0)));
		assertNull(projectToWindow(args(0.0, 0.0, 0.0, data)));
		projectToScreen(args(0.0, 0.0, 0.0, info));
		assertArrayEquals(new double[] {-1337, -1337, -1337}, info.TEMPPROTECT0, 0);
	}

	@Test
	public void outlineCopiesTakeTheTextsAlpha() {
		glEnable(GL_BLEND);
		glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
		for (int alpha : new int[] {0xFF, 0x80}) {
			view(0, 16, 16, 0);
			glClearColor(1, 1, 1, 1);
			glClear(GL_COLOR_BUFFER_BIT);
			// The glyph fills units 4..9 by 4..11, four pixels a unit.
			drawStringOutline(args("I", 4f, 4f, alpha << 24 | 0xFF0000));
			// For alpha 0x80 the expected grey works out to (5 × 128 + 255 × 127) / 255 = 129 per
			// channel, 0x818181; for 0xFF it is 5, nearly black.
			near((5 * alpha + 255 * (255 - alpha)) / 255 * 0x010101, 15, 30);
			near(alpha == 0xFF ? 0xFF0000 : 0x8A0A0A, 25, 30);
			near(0xFFFFFF, 12, 30);
		}
		glDisable(GL_BLEND);
	}

	@Test
	public void depthFunctionStack() {
		FloatBuffer depth = BufferUtils.createFloatBuffer(2);
		glDepthFunc(GL_GREATER);
		// GREATER with the depth cleared to 0 is the state that push must save and pop must
		// restore.
		glClearDepth(0);
		glClear(GL_DEPTH_BUFFER_BIT);
		DepthTestHelper.push(NONE);
		DepthTestHelper.init(NONE);
		glReadPixels(0, 0, 1, 1, GL_DEPTH_COMPONENT, GL_FLOAT, depth);
		assertTrue(glGetInteger(GL_DEPTH_FUNC) == GL_LESS && glIsEnabled(GL_DEPTH_TEST));
		DepthTestHelper.useLessEqual(NONE);
		assertEquals(GL_LEQUAL, glGetInteger(GL_DEPTH_FUNC));
		DepthTestHelper.pop(NONE);
		DepthTestHelper.init(NONE);
		// position(1) makes the second read fill slot 1, so the two reads, 0 and then 1, sit side
		// by side.
		glReadPixels(0, 0, 1, 1, GL_DEPTH_COMPONENT, GL_FLOAT, (FloatBuffer) depth.position(1));
		assertEquals(GL_GREATER, glGetInteger(GL_DEPTH_FUNC));
		assertArrayEquals(new float[] {0, 1}, new float[] {depth.get(0), depth.get(1)}, 0.01f);
		try {
			// Nothing is left on the stack, so a further pop throws IndexOutOfBoundsException.
			DepthTestHelper.pop(NONE);
			fail();
		} catch (IndexOutOfBoundsException expected) {
		}
	}

	@Test
	public void shaderVertexDataAndDraw() {
		TEMPPROTECT02s buffer = new TEMPPROTECT02s(1024);
		TEMPPROTECT0_B state = new TEMPPROTECT0_B(new TEMPPROTECT0_s(5, TEMPPROTECT0Z.TEMPPROTECT0C, false), 2);
		TEMPPROTECT03T.TEMPPROTECT2(args(state, null, null, buffer));
		quad(buffer, new TEMPPROTECT0rM(56, 16, 28));
		TEMPPROTECT03T.TEMPPROTECT0a(args(buffer));
		// Ints 7-13 of each vertex: normal +z, mid UV, tangent +x, handedness -1, the key.
		int half = Float.floatToIntBits(0.5f);
		int[] expected = {0x007F0000, half, half, 0x00007FFF, 0x80010000, 0x00032005, 2};
		// 56-byte vertices are 14 ints, so v steps through 0, 14, 28 and 42 for the quad's four
		// vertices.
		for (int v = 0; v < 56; v += 14)
			for (int i = 0; i < 7; i++) assertEquals(expected[i], buffer.TEMPPROTECT0h.get(v + 7 + i));

		// A shader shows the mid UV attribute: bound for 56-byte vertices only.
		int program = GL20.glCreateProgram();
		String[] sources = {"attribute vec2 mid; varying vec4 c; void main() { c = vec4(mid, 0.0, 1.0); gl_Position = ftransform(); }",
				"varying vec4 c; void main() { gl_FragColor = c; }"};
		for (int i = 0; i < 2; i++) {
			int shader = GL20.glCreateShader(i == 0 ? GL20.GL_VERTEX_SHADER : GL20.GL_FRAGMENT_SHADER);
			GL20.glShaderSource(shader, sources[i]);
			GL20.glCompileShader(shader);
			GL20.glAttachShader(program, shader);
		}
		GL20.glBindAttribLocation(program, TEMPPROTECT0xZ.TEMPPROTECT2_, "mid");
		GL20.glLinkProgram(program);
		GL20.glUseProgram(program);
		view(0, 1, 0, 1);
		new TEMPPROTECT0WA(buffer).TEMPPROTECT0();
		// The mid UV (0.5, 0.5) becomes red and green at 0x80.
		near(0x808000, 32, 32);
		// With the other vertex format the buffer feeds no mid attribute, so this constant (1, 0)
		// reaches the shader and shows red.
		GL20.glVertexAttrib2f(TEMPPROTECT0xZ.TEMPPROTECT2_, 1, 0);
		quad(buffer, TEMPPROTECT0RA.TEMPPROTECT6);
		new TEMPPROTECT0WA(buffer).TEMPPROTECT0();
		near(0xFF0000, 32, 32);
		GL20.glUseProgram(0);
	}

	@Test
	public void deferredCallsRunOnTheCallingThread() throws Exception {
		TEMPPROTECT02s buffer = new TEMPPROTECT02s(1024);
		quad(buffer, TEMPPROTECT0RA.TEMPPROTECT6);
		TEMPPROTECT0gT dispatcher = new TEMPPROTECT0gT();
		TEMPPROTECT0nF chunk = new TEMPPROTECT0nF();
		TEMPPROTECT0Q8 compiled = new TEMPPROTECT0Q8();
		TEMPPROTECT1T task = new TEMPPROTECT1T();
		TEMPPROTECT03n layer = TEMPPROTECT03n.CUTOUT;
		// The task is queued on the dispatcher's own list, and the worker runs the upload and then
		// the removal.
		List<TEMPPROTECT1T> queue = TEMPPROTECT0gT.TEMPPROTECT0(dispatcher);
		queue.add(task);
		Thread worker = new Thread(() -> {
			new TaskRunner(dispatcher, layer, buffer, chunk, compiled).run();
			new RemoveRunnable(dispatcher, task).run();
		});
		worker.start();
		worker.join();
		// join makes the worker's results visible here: four vertices uploaded for the layer, the
		// layer marked filled and the queue empty.
		assertTrue(chunk.uploadedVertices.get(layer) == 4 && compiled.filledLayers.contains(layer) && queue.isEmpty());
	}

	@Test
	public void texturedBoxDrawsAtItsOffsetAndMirrors() {
		for (boolean cull : new boolean[] {false, true})
			for (boolean mirror : new boolean[] {false, true}) {
				// 128 pixels a unit; the 4 by 2 texel box from its offset, (0.5, 0.5), covers x 16..47, y 16..31.
				view(0.375, 0.875, 0.375, 0.875);
				if (cull) glEnable(GL_CULL_FACE);
				glEnable(GL_TEXTURE_2D);
				glColor4f(1, 1, 1, 1);
				// The box is drawn with and without culling and mirroring, and every run must land
				// on the same pixels.
				new TexturedBox(new ModelTexture(4, 2, mirror, false), 0, 0, 8, 8, 0, 4, 2, 1, 0.0625f).render(args(new BufferHandle(4096), 0.0625f));
				glDisable(GL_CULL_FACE);
				// Mirrored, the same pixels read the texture's two halves the other way round.
				assertArrayEquals(new float[] {32, 24}, lit(), 0.01f);
				near(mirror ? 0x00FF00 : 0xFF0000, 16, 40); near(mirror ? 0xFF0000 : 0x00FF00, 47, 40); near(0, 15, 40); near(0, 48, 40);
			}
		FloatBuffer matrix = BufferUtils.createFloatBuffer(16);
		glGetFloat(GL_MODELVIEW_MATRIX, matrix);
		// The translation column of the model-view matrix is back to 0 after all four renders.
		assertEquals(0, matrix.get(12), 1e-6);
	}

	@Test
	public void heldItemFollowsSneakAndArm() {
		PlayerModel model = new PlayerModel();
		HeldItemLayer layer = new HeldItemLayer(new PlayerRenderer(model));
		LivingEntity holder = new LivingEntity();
		int depth = glGetInteger(GL_MODELVIEW_STACK_DEPTH);
		view(-1, 1, 0, 2);
		// With no held stack nothing is drawn.
		layer.render(holder, 0, 0, 0, 0, 0, 0, 0.0625f);
		assertNull(lit());
		// view(-1, 1, 0, 2) gives 32 pixels a unit with y from the bottom, so (-0.3125, 0.53125)
		// lands at (22, 17) and the sneaking (-0.15625, 0.837) at about (27, 27).
		holder.heldStack = new ItemStack(new Item(true, false), false);
		layer.render(holder, 0, 0, 0, 0, 0, 0, 0.0625f);
		// A tool at the hand: arm pivot (-5, 2) / 16, then (-0.0625, 0.53125) and (0.0625, -0.125): (-0.3125, 0.53125).
		assertArrayEquals(new float[] {22, 17}, lit(), 1);
		// view only reloads the matrices, so the stack depth check at the end still needs the
		// layer to pop everything it pushes.
		view(-1, 1, 0, 2);
		model.isSneak = true;
		layer.render(holder, 0, 0, 0, 0, 0, 0, 0.0625f);
		// (0, 0.625) plus half of that, with z 0.21875, turned 20 degrees about x: (-0.15625, 0.837).
		assertArrayEquals(new float[] {27, 27}, lit(), 1);
		assertEquals(depth, glGetInteger(GL_MODELVIEW_STACK_DEPTH));
	}

	@Test
	public void armsTakeTheLivingPoseInRadians() {
		ArmsModel model = new ArmsModel();
		model.head.setRotationPoint(5, 5, 5);
		LivingEntity stand = new LivingEntity();
		stand.head = new Rotations(90, 0, -45);
		stand.leftLeg = new Rotations(0, 180, 0);
		// The living entity's rotations in degrees become radians: 90 to pi / 2, -45 to -pi / 4,
		// 180 to pi; the call also sets head.rotationPointY to 1 over the 5 set above, and
		// attachment follows the head's x angle.
		model.setRotationAngles(0, 0, 0, 0, 0, 0.0625f, stand);
		float pi = (float) Math.PI;
		assertArrayEquals(new float[] {pi / 2, -pi / 4, pi, pi / 2, 1, -1.9f},
				new float[] {model.head.rotateAngleX, model.head.rotateAngleZ, model.leftLeg.rotateAngleY,
						model.attachment.rotateAngleX, model.head.rotationPointY, model.leftLeg.rotationPointX}, 1e-6f);
		model.head.rotateAngleX = 1;
		// A plain Entity leaves the angles alone, so the 1 set just before survives.
		model.setRotationAngles(0, 0, 0, 0, 0, 0.0625f, new Entity());
		assertEquals(1, model.head.rotateAngleX, 0);
	}

	@Test
	public void quadLightingShadesFlatAndSmooth() {
		BlockAccess world = new BlockAccess();
		Block stone = new Block(Material.SOLID, null);
		BlockPos origin = new BlockPos(0, 0, 0);
		world.setBlockState(origin, stone.defaultBlockState());
		world.setBlockState(new BlockPos(1, 1, 0), stone.defaultBlockState());
		// Opaque cubes give light 0, and every other block gives 0xF000F0.
		LightGetter light = (w, p) -> w.getState(p).getBlock().isOpaqueCube() ? 0 : 0xF000F0;
		QuadLighting lighting = new QuadLighting();
		BitSet flags = new BitSet();
		flags.set(0);
		float[] bounds = {1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0};
		lighting.calculateQuad(world, light, origin, Direction.UP, bounds, flags);
		// Up-face vertices 2, 3 are on the east edge, by the stone; its zero light gives way.
		assertArrayEquals(new float[] {1, 1, 0.6f, 0.6f}, QuadLighting.getLightValues(lighting), 1e-6f);
		assertArrayEquals(new int[] {0xF000F0, 0xF000F0, 0xF000F0, 0xF000F0}, QuadLighting.getColors(lighting));
		// A quad reaching half way east: its east vertices blend two corners.
		flags.set(1);
		// Entries 5 and 11 at 0.5 move the east edge halfway, and the east brightness becomes the
		// mean of 1 and 0.6, which is 0.8.
		bounds[5] = bounds[11] = 0.5f;
		lighting.calculateQuad(world, light, origin, Direction.UP, bounds, flags);
		assertArrayEquals(new float[] {1, 1, 0.8f, 0.8f}, QuadLighting.getLightValues(lighting), 1e-6f);
		// Sampled on the face's own block: the centre light still comes from the air in front.
		flags.clear();
		lighting.calculateQuad(world, light, origin, Direction.UP, bounds, flags);
		assertArrayEquals(new int[] {0xF000F0, 0xF000F0, 0xF000F0, 0xF000F0}, QuadLighting.getColors(lighting));
	}
}
