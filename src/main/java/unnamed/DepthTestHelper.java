/*
 * Saves OpenGL depth-function values on a stack, with the newest at index 0. push saves the
 * current GL_DEPTH_FUNC before passing GL_LESS onward, and pop passes the newest saved value back
 * and removes it, so every pop needs an earlier push.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

import org.lwjgl.opengl.GL11;

public class DepthTestHelper {
	private static final List<Integer> depthFuncStack = Lists.newArrayList();

	public static void init(Object[] input) {
		if (depthFuncStack.isEmpty()) {
			TEMPPROTECT0rh.TEMPPROTECT0(1.0D);
			TEMPPROTECT0rh.TEMPPROTECT0a(GL11.GL_DEPTH_BUFFER_BIT);
		}
	}

	public static void useLessEqual(Object[] input) {
		setDepthFunc(new Object[] { GL11.GL_LEQUAL });
	}

	public static void pop(Object[] input) {
		// Throws IndexOutOfBoundsException if nothing has been pushed.
		TEMPPROTECT0rh.TEMPPROTECT0b(depthFuncStack.get(0).intValue());
		depthFuncStack.remove(0);
	}

	public static void push(Object[] input) {
		depthFuncStack.add(0, Integer.valueOf(GL11.glGetInteger(GL11.GL_DEPTH_FUNC)));

		TEMPPROTECT0rh.TEMPPROTECT0d();
		TEMPPROTECT0rh.TEMPPROTECT0(true);
		TEMPPROTECT0rh.TEMPPROTECT0b(GL11.GL_LESS);
		TEMPPROTECT0rh.TEMPPROTECT0(false, false, false, true);
	}

	public static void setDepthFunc(Object[] input) {
		// input[0] must be a non-null Integer, or the cast throws.
		TEMPPROTECT0rh.TEMPPROTECT0b((int) input[0]);
		TEMPPROTECT0rh.TEMPPROTECT0(true, true, true, true);
	}

}
