package unnamed;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;

/**
 * Stateless-looking OpenGL drawing helpers whose public entry points take an Object[] of boxed
 * arguments. Each element is cast to a fixed type (Float, Double, Integer, Boolean), so passing a
 * different box type throws ClassCastException and a short array throws
 * ArrayIndexOutOfBoundsException. Most helpers change global GL state, and setup and teardown
 * calls must be kept in pairs.
 */
public class RenderHelper {
   /**
    * Written by beginRenderState and read and cleared by restoreState. There is only one static
    * slot, so a nested beginRenderState overwrites the outer call's value.
    */
   private static boolean lightingWasEnabled;
   // -1337 marks a point that could not be projected onto the screen
   private static final double[] OFFSCREEN_BOUNDS = new double[]{-1337.0D, -1337.0D, -1337.0D, -1337.0D};

   public static void drawStringOutline(Object[] args) {
      String text = (String)args[0];
      float x = ((Float)args[1]).floatValue();
      float y = ((Float)args[2]).floatValue();
      int color = ((Integer)args[3]).intValue();
      TEMPPROTECT0SO instance = TEMPPROTECT0SO.TEMPPROTECT0_41();
      // The outline copies carry the text's own alpha byte, so a translucent label gets an equally
      // translucent outline.
      Object[] a1 = new Object[]{Integer.valueOf(5), Integer.valueOf(color >> 24 & 255)};
      instance.TEMPPROTECT08.TEMPPROTECT0(text, x - 0.5F, y, ColorHelper.grayWithAlpha(a1));
      Object[] a2 = new Object[]{Integer.valueOf(5), Integer.valueOf(color >> 24 & 255)};
      instance.TEMPPROTECT08.TEMPPROTECT0(text, x + 0.5F, y, ColorHelper.grayWithAlpha(a2));
      Object[] a3 = new Object[]{Integer.valueOf(5), Integer.valueOf(color >> 24 & 255)};
      instance.TEMPPROTECT08.TEMPPROTECT0(text, x, y + 0.5F, ColorHelper.grayWithAlpha(a3));
      Object[] a4 = new Object[]{Integer.valueOf(5), Integer.valueOf(color >> 24 & 255)};
      instance.TEMPPROTECT08.TEMPPROTECT0(text, x, y - 0.5F, ColorHelper.grayWithAlpha(a4));
      // The main text is drawn last so it sits on top of the four half-unit offset copies.
      instance.TEMPPROTECT08.TEMPPROTECT0(text, x, y, color);
   }

   public static void drawRect(Object[] args) {
      float x = ((Float)args[0]).floatValue();
      float y = ((Float)args[1]).floatValue();
      float width = ((Float)args[2]).floatValue();
      float height = ((Float)args[3]).floatValue();
      // The third and fourth arguments are used as the far corner coordinates, not as a width and
      // height.
      GL11.glBegin(GL11.GL_QUADS);
      GL11.glVertex2f(x, height);
      GL11.glVertex2f(width, height);
      GL11.glVertex2f(width, y);
      GL11.glVertex2f(x, y);
      GL11.glEnd();
   }

   public static void drawRoundedRectSegments(Object[] args) {
      drawRoundedRectSegments(((Double)args[0]).doubleValue(), ((Double)args[1]).doubleValue(), ((Double)args[2]).doubleValue(), ((Double)args[3]).doubleValue(), ((Double)args[4]).doubleValue(), ((Integer)args[5]).intValue(), ((Integer)args[6]).intValue());
   }

   /**
    * The centre quad is inset by radius on every side and takes color1. The four border strips
    * take color2. width and height are far-edge coordinates here too.
    */
   private static void drawRoundedRectSegments(double x, double y, double width, double height, double radius, int color1, int color2) {
      Object[] a1 = new Object[]{Double.valueOf(x + radius), Double.valueOf(y + radius), Double.valueOf(width - radius), Double.valueOf(height - radius), Integer.valueOf(color1)};
      drawGradientQuad(a1);
      Object[] a2 = new Object[]{Double.valueOf(x + radius), Double.valueOf(y), Double.valueOf(width - radius), Double.valueOf(y + radius), Integer.valueOf(color2)};
      drawGradientQuad(a2);
      Object[] a3 = new Object[]{Double.valueOf(x), Double.valueOf(y), Double.valueOf(x + radius), Double.valueOf(height), Integer.valueOf(color2)};
      drawGradientQuad(a3);
      Object[] a4 = new Object[]{Double.valueOf(width - radius), Double.valueOf(y), Double.valueOf(width), Double.valueOf(height), Integer.valueOf(color2)};
      drawGradientQuad(a4);
      Object[] a5 = new Object[]{Double.valueOf(x + radius), Double.valueOf(height - radius), Double.valueOf(width - radius), Double.valueOf(height), Integer.valueOf(color2)};
      drawGradientQuad(a5);
   }

   public static void computeFlags(Object[] args) {
      TEMPPROTECT0w3 box = (TEMPPROTECT0w3)args[0];
      int flags = ((Integer)args[1]).intValue();
      boolean selected = ((Boolean)args[2]).booleanValue();
   }

   public static void computeCircleStep(Object[] args) {
      float radius = ((Float)args[0]).floatValue();
      float cx = ((Float)args[1]).floatValue();
      float cy = ((Float)args[2]).floatValue();
      int segments = ((Integer)args[3]).intValue();
      float angle = 0.0F;
      int steps = segments + 2;
      float fullCircle = 6.2831855F;
   }

   /**
    * The colour is ARGB with 8 bits per channel. For example, 0x80FF0000 gives red 1.0 and alpha
    * 128/255 ≈ 0.502. The & 255 mask drops the sign bits that >> 24 extends on negative ints.
    */
   public static void setColorFromArgb(Object[] args) {
      int color = ((Integer)args[0]).intValue();
      GL11.glColor4f((float)(color >> 16 & 255) / 255.0F, (float)(color >> 8 & 255) / 255.0F, (float)(color & 255) / 255.0F, (float)(color >> 24 & 255) / 255.0F);
   }

   public static void beginRenderState(Object[] args) {
      GL11.glPushMatrix();
      // Lighting is recorded before being disabled so that restoreState can turn it back on. Every
      // call must be paired with restoreState, which also pops the matrix pushed above.
      lightingWasEnabled = GL11.glIsEnabled(GL11.GL_LIGHTING);
      // Standard alpha blending (SRC_ALPHA, ONE_MINUS_SRC_ALPHA) with texturing, depth test and
      // depth writes off, so lines draw over world geometry.
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glShadeModel(GL11.GL_SMOOTH);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      GL11.glDisable(GL11.GL_DEPTH_TEST);
      GL11.glDisable(GL11.GL_LIGHTING);
      GL11.glDepthMask(false);
      GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);
   }

   public static void setSmoothLines(Object[] args) {
      boolean smooth = ((Boolean)args[0]).booleanValue();
      if(smooth) {
         TEMPPROTECT0rh.TEMPPROTECT0k();
         GL11.glEnable(GL11.GL_LINE_SMOOTH);
         TEMPPROTECT0rh.TEMPPROTECT8();
         TEMPPROTECT0rh.TEMPPROTECT0p();
         TEMPPROTECT0rh.TEMPPROTECT0(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
         GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);
      } else {
         TEMPPROTECT0rh.TEMPPROTECT2_3();
         TEMPPROTECT0rh.TEMPPROTECT0u();
         GL11.glDisable(GL11.GL_LINE_SMOOTH);
         TEMPPROTECT0rh.TEMPPROTECT0d();
      }

      TEMPPROTECT0rh.TEMPPROTECT0(!smooth);
   }

   public static void drawCircle(Object[] args) {
      int centerX = ((Integer)args[0]).intValue();
      int centerY = ((Integer)args[1]).intValue();
      double radius = ((Double)args[2]).doubleValue();
      int color = ((Integer)args[3]).intValue();
      double radius2 = radius * 2.0D;
      int x2 = centerX * 2;
      int y2 = centerY * 2;
      float alpha = (float)(color >> 24 & 255) / 255.0F;
      float red = (float)(color >> 16 & 255) / 255.0F;
      float green = (float)(color >> 8 & 255) / 255.0F;
      float blue = (float)(color & 255) / 255.0F;
      drawSetupState(new Object[0]);
      // Vertices are given at twice the size under a half scale, so the net position matches the
      // caller's units. The glScalef(2) after glEnd undoes this scale.
      GL11.glScalef(0.5F, 0.5F, 0.5F);
      GL11.glColor4f(red, green, blue, alpha);
      GL11.glBegin(GL11.GL_TRIANGLE_FAN);

      // The angle is i·π/360, so i from 0 to 2160 sweeps 0 to 6π: three full turns in 2161 fan
      // vertices. The first vertex is at (x2, y2 + radius2).
      for(int i = 0; i <= 2160; ++i) {
         GL11.glVertex2d((double)x2 + Math.sin((double)i * Math.PI / 360.0D) * radius2, (double)y2 + Math.cos((double)i * Math.PI / 360.0D) * radius2);
      }

      GL11.glEnd();
      GL11.glScalef(2.0F, 2.0F, 2.0F);
      endOverlayState(new Object[0]);
   }

   public static void drawBoundingBox(Object[] args) {
      drawBoundingBox((TEMPPROTECT0w3)args[0]);
   }

   private static void drawBoundingBox(TEMPPROTECT0w3 aabb) {
      GL11.glPushMatrix();
      // GL_LINE_STRIP with five vertices. The fifth repeats the first to close the ring at one y
      // level, and the second strip does the same at the other y level.
      GL11.glBegin(GL11.GL_LINE_STRIP);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT5, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT5, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT5, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT5, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT5, aabb.TEMPPROTECT0);
      GL11.glEnd();
      GL11.glPopMatrix();
      GL11.glPushMatrix();
      GL11.glBegin(GL11.GL_LINE_STRIP);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT1, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT1, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT1, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT1, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT1, aabb.TEMPPROTECT0);
      GL11.glEnd();
      GL11.glPopMatrix();
      GL11.glPushMatrix();
      // GL_LINES: four separate vertical edges joining the two rings.
      GL11.glBegin(GL11.GL_LINES);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT5, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT1, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT5, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT1, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT5, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT1, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT5, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT1, aabb.TEMPPROTECT3);
      GL11.glEnd();
      GL11.glPopMatrix();
      TEMPPROTECT0rh.TEMPPROTECT0(true);
   }

   public static void drawTracerLine(Object[] args) {
      float x = ((Float)args[0]).floatValue();
      float y = ((Float)args[1]).floatValue();
      float z = ((Float)args[2]).floatValue();
      int color = ((Integer)args[3]).intValue();
      beginRenderState(new Object[0]);
      GL11.glColor4f((float)(color >> 16 & 255) / 255.0F, (float)(color >> 8 & 255) / 255.0F, (float)(color & 255) / 255.0F, (float)(color >> 24 & 255) / 255.0F);
      GL11.glLineWidth(2.0F);
      GL11.glBegin(GL11.GL_LINE_STRIP);
      // The line starts at x 0, z 0 with a y value read from the shown call, and ends at the given
      // point. The 2.0 line width set above is not reset afterwards.
      GL11.glVertex3d(0.0D, TEMPPROTECT0SO.TEMPPROTECT0_41().TEMPPROTECT0A.TEMPPROTECT2_13(), 0.0D);
      GL11.glVertex3d(x, y, z);
      GL11.glEnd();
      restoreState(new Object[0]);
   }

   public static TEMPPROTECT0r5 interpolateBox(Object[] args) {
      return interpolateBox((TEMPPROTECT0nf)args[0]);
   }

   private static TEMPPROTECT0r5 interpolateBox(TEMPPROTECT0nf box) {
      float progression = TEMPPROTECT0SO.TEMPPROTECT0_41().TEMPPROTECT0Q.TEMPPROTECT6;
      // Each axis blends the first field toward the second: progression 0 gives the first and 1
      // gives the second. For example, 10 and 12 at 0.25 give 10.5.
      double x = box.TEMPPROTECT0W + (box.TEMPPROTECT0f - box.TEMPPROTECT0W) * progression;
      double y = box.TEMPPROTECT0P + (box.TEMPPROTECT3 - box.TEMPPROTECT0P) * progression;
      double z = box.TEMPPROTECT2 + (box.TEMPPROTECT06 - box.TEMPPROTECT2) * progression;
      return new TEMPPROTECT0r5(x, y, z);
   }

   /**
    * Turns texturing and depth test back on and sets the smoothing hints to GL_DONT_CARE. Blend
    * func and depth mask are left as they were.
    */
   public static void endOverlayState(Object[] args) {
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glEnable(GL11.GL_DEPTH_TEST);
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
      GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_DONT_CARE);
      GL11.glHint(GL11.GL_POLYGON_SMOOTH_HINT, GL11.GL_DONT_CARE);
   }

   public static void drawCircleLoop(Object[] args) {
      float centerX = ((Float)args[0]).floatValue();
      float centerY = ((Float)args[1]).floatValue();
      float radius = ((Float)args[2]).floatValue();
      int steps = ((Integer)args[3]).intValue();
      int color = ((Integer)args[4]).intValue();
      GL11.glPushMatrix();
      float x2 = centerX * 2.0F;
      float y2 = centerY * 2.0F;
      float a = (float)(color >> 24 & 255) / 255.0F;
      float r = (float)(color >> 16 & 255) / 255.0F;
      float g = (float)(color >> 8 & 255) / 255.0F;
      float b = (float)(color & 255) / 255.0F;
      // The angle step is 2π divided by steps; for example, 72 steps give 5 degrees per vertex.
      // With steps 0 or below, the loop draws nothing.
      float deltaAngle = (float)(6.2831852D / (double)steps);
      float cosD = (float)Math.cos((double)deltaAngle);
      float sinD = (float)Math.sin((double)deltaAngle);
      // The radius and centre are doubled to make up for the 0.5 scale below, so the loop lands at
      // the caller's coordinates.
      float xRel = radius * 2.0F;
      float tempX = xRel;
      float yRel = 0.0F;
      drawSetupState(new Object[0]);
      GL11.glLineWidth(1.5F);
      GL11.glScalef(0.5F, 0.5F, 0.5F);
      GL11.glColor4f(r, g, b, a);
      GL11.glBegin(GL11.GL_LINE_LOOP);

      // rotates the point around the center by deltaAngle each step
      for(int i = 0; i < steps; ++i) {
         GL11.glVertex2f(xRel + x2, yRel + y2);
         tempX = xRel;
         xRel = cosD * xRel - sinD * yRel;
         yRel = sinD * tempX + cosD * yRel;
      }

      GL11.glEnd();
      GL11.glScalef(2.0F, 2.0F, 2.0F);
      endOverlayState(new Object[0]);
      GL11.glPopMatrix();
   }

   public static void drawSetupState(Object[] args) {
      GL11.glDisable(GL11.GL_DEPTH_TEST);
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      // Unlike beginRenderState, depth writes stay on here and no matrix is pushed. Pair this with
      // endOverlayState or resetLineState, not restoreState, which pops a matrix.
      GL11.glDepthMask(true);
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);
      GL11.glHint(GL11.GL_POLYGON_SMOOTH_HINT, GL11.GL_NICEST);
   }

   public static void prepareSample(Object[] args) {
      prepareSample(((Double)args[0]).doubleValue(), ((Double)args[1]).doubleValue(), ((Double)args[2]).doubleValue(), ((Float)args[3]).floatValue(), (TEMPPROTECT0w3)args[4], (TEMPPROTECT67)args[5]);
   }

   private static void prepareSample(double posX, double posY, double posZ, float scale, TEMPPROTECT0w3 aabb, TEMPPROTECT67 data) {
      float partialTicks = TEMPPROTECT0SO.TEMPPROTECT0_41().TEMPPROTECT0A.TEMPPROTECT1a + scale;
      TEMPPROTECT0IC.TEMPPROTECT3(partialTicks);
      double[] a = new double[3];
      double[] b = new double[3];
      double[] c = new double[3];
      double[] d = new double[3];
   }

   public static void projectToScreen(Object[] args) {
      double x = ((Double)args[0]).doubleValue();
      double y = ((Double)args[1]).doubleValue();
      double z = ((Double)args[2]).doubleValue();
      TEMPPROTECT0rx info = (TEMPPROTECT0rx)args[3];
      GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, info.TEMPPROTECT2);
      GL11.glGetFloat(GL11.GL_PROJECTION_MATRIX, info.TEMPPROTECT4);
      GL11.glGetInteger(GL11.GL_VIEWPORT, info.TEMPPROTECT1);
      // gluProject counts window y from the bottom, so y is flipped against the display height to
      // count from the top. Depth is the window z value.
      if(GLU.gluProject((float)x, (float)y, (float)z, info.TEMPPROTECT2, info.TEMPPROTECT4, info.TEMPPROTECT1, info.TEMPPROTECT3)) {
         info.TEMPPROTECT0[0] = info.TEMPPROTECT3.get(0);
         info.TEMPPROTECT0[1] = Display.getHeight() - info.TEMPPROTECT3.get(1);
         info.TEMPPROTECT0[2] = info.TEMPPROTECT3.get(2);
      } else {
         // On failure all three outputs become -1337, matching the marker used for bounds.
         info.TEMPPROTECT0[2] = info.TEMPPROTECT0[1] = info.TEMPPROTECT0[0] = -1337.0D;
      }

   }

   public static void drawGradientRect(Object[] args) {
      double left = ((Double)args[0]).doubleValue();
      double top = ((Double)args[1]).doubleValue();
      double right = ((Double)args[2]).doubleValue();
      double bottom = ((Double)args[3]).doubleValue();
      int startColor = ((Integer)args[4]).intValue();
      int endColor = ((Integer)args[5]).intValue();
      float startAlpha = (float)(startColor >> 24 & 255) / 255.0F;
      float startRed = (float)(startColor >> 16 & 255) / 255.0F;
      float startGreen = (float)(startColor >> 8 & 255) / 255.0F;
      float startBlue = (float)(startColor & 255) / 255.0F;
      float endAlpha = (float)(endColor >> 24 & 255) / 255.0F;
      float endRed = (float)(endColor >> 16 & 255) / 255.0F;
      float endGreen = (float)(endColor >> 8 & 255) / 255.0F;
      float endBlue = (float)(endColor & 255) / 255.0F;
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      // GL_SMOOTH is needed for the colours to blend between the top and bottom vertices. Under
      // GL_FLAT the whole quad would take a single vertex's colour.
      GL11.glShadeModel(GL11.GL_SMOOTH);
      GL11.glPushMatrix();
      GL11.glBegin(GL11.GL_QUADS);
      // The top edge takes startColor and the bottom edge takes endColor.
      GL11.glColor4f(startRed, startGreen, startBlue, startAlpha);
      GL11.glVertex2d(right, top);
      GL11.glVertex2d(left, top);
      GL11.glColor4f(endRed, endGreen, endBlue, endAlpha);
      GL11.glVertex2d(left, bottom);
      GL11.glVertex2d(right, bottom);
      GL11.glEnd();
      GL11.glPopMatrix();
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
      // Teardown turns texturing back on, turns blend and line smoothing off, and goes back to
      // flat shading and white. It does not restore whatever state was in place before the call.
      GL11.glShadeModel(GL11.GL_FLAT);
      GL11.glColor4d(1.0D, 1.0D, 1.0D, 1.0D);
   }

   public static void drawFilledBox(Object[] args) {
      drawFilledBox((TEMPPROTECT0w3)args[0]);
   }

   private static void drawFilledBox(TEMPPROTECT0w3 aabb) {
      TEMPPROTECT0WA tessellator = TEMPPROTECT0WA.TEMPPROTECT0_11();
      TEMPPROTECT02s worldrenderer = TEMPPROTECT0WA.TEMPPROTECT0_11().TEMPPROTECT0_10();
      GL11.glPushMatrix();
      // GL_QUADS takes vertices in fours, so these 48 vertices make 12 quads. The count must stay
      // a multiple of 4.
      GL11.glBegin(GL11.GL_QUADS);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT5, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT1, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT5, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT1, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT5, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT1, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT5, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT1, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT1, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT5, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT1, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT5, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT1, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT5, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT1, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT5, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT1, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT1, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT1, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT1, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT1, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT1, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT1, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT1, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT5, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT5, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT5, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT5, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT5, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT5, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT5, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT5, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT5, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT1, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT5, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT1, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT5, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT1, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT5, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT1, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT1, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT5, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT1, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT5, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT1, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT5, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT1, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT5, aabb.TEMPPROTECT3);
      GL11.glEnd();
      GL11.glPopMatrix();
   }

   public static double[] projectPoint(Object[] args) {
      return projectPoint(((Double)args[0]).doubleValue(), ((Double)args[1]).doubleValue(), ((Double)args[2]).doubleValue());
   }

   private static double[] projectPoint(double x, double y, double z) {
      FloatBuffer vector = BufferUtils.createFloatBuffer(3);
      IntBuffer viewport = BufferUtils.createIntBuffer(16);
      FloatBuffer modelview = BufferUtils.createFloatBuffer(16);
      FloatBuffer projection = BufferUtils.createFloatBuffer(16);
      GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, modelview);
      GL11.glGetFloat(GL11.GL_PROJECTION_MATRIX, projection);
      GL11.glGetInteger(GL11.GL_VIEWPORT, viewport);
      // New buffers are allocated on every call, so this needs no shared scratch object, unlike
      // projectToWindow. It returns null when gluProject fails.
      if(GLU.gluProject((float)x, (float)y, (float)z, modelview, projection, viewport, vector)) {
         return new double[]{(double)vector.get(0), (double)Display.getHeight() - (double)vector.get(1), (double)vector.get(2)};
      } else {
         return null;
      }
   }

   public static void drawWireframe(Object[] args) {
      drawWireframe((TEMPPROTECT0w3)args[0]);
   }

   private static void drawWireframe(TEMPPROTECT0w3 aabb) {
      GL11.glPushMatrix();
      GL11.glBegin(GL11.GL_LINE_LOOP);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT5, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT1, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT5, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT1, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT5, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT1, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT5, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT1, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT5, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT5, aabb.TEMPPROTECT3);
      GL11.glVertex3d(aabb.TEMPPROTECT2, aabb.TEMPPROTECT1, aabb.TEMPPROTECT0);
      GL11.glVertex3d(aabb.TEMPPROTECT6, aabb.TEMPPROTECT1, aabb.TEMPPROTECT3);
      GL11.glEnd();
      GL11.glPopMatrix();
   }

   public static void drawLineWidth(Object[] args) {
      float x1 = ((Float)args[0]).floatValue();
      float y1 = ((Float)args[1]).floatValue();
      float x2 = ((Float)args[2]).floatValue();
      // y2 is read as an Integer, unlike the other coordinates, so the caller must box it as
      // Integer.
      int y2 = ((Integer)args[3]).intValue();
      float width = ((Float)args[4]).floatValue();
      int color = ((Integer)args[5]).intValue();
      drawSetupState(new Object[0]);
      setColorFromArgb(new Object[]{Integer.valueOf(color)});
      GL11.glLineWidth(width);
      GL11.glBegin(GL11.GL_LINES);
      GL11.glVertex2f(x1, y1);
      GL11.glVertex2f(x2, (float)y2);
      GL11.glEnd();
      endOverlayState(new Object[0]);
   }

   public static void restoreState(Object[] args) {
      GL11.glDepthMask(true);
      GL11.glEnable(GL11.GL_DEPTH_TEST);
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glPopMatrix();
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      // Lighting is re-enabled only when beginRenderState found it on. The flag is cleared so that
      // a second restoreState without a new begin does not enable it again.
      if(lightingWasEnabled && !GL11.glIsEnabled(GL11.GL_LIGHTING)) {
         lightingWasEnabled = false;
         GL11.glEnable(GL11.GL_LIGHTING);
      }

   }

   public static void resetLineState(Object[] args) {
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glEnable(GL11.GL_DEPTH_TEST);
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
      GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_DONT_CARE);
      GL11.glHint(GL11.GL_POLYGON_SMOOTH_HINT, GL11.GL_DONT_CARE);
   }

   public static void drawRoundedCorners(Object[] args) {
      double x = ((Double)args[0]).doubleValue();
      double y = ((Double)args[1]).doubleValue();
      double width = ((Double)args[2]).doubleValue();
      double height = ((Double)args[3]).doubleValue();
      double topLeftRadius = ((Double)args[4]).doubleValue();
      double topRightRadius = ((Double)args[5]).doubleValue();
      double bottomLeftRadius = ((Double)args[6]).doubleValue();
      double bottomRightRadius = ((Double)args[7]).doubleValue();
      int color = ((Integer)args[8]).intValue();
      float alpha = (float)(color >> 24 & 255) / 255.0F;
      float red = (float)(color >> 16 & 255) / 255.0F;
      float green = (float)(color >> 8 & 255) / 255.0F;
      float blue = (float)(color & 255) / 255.0F;
      // The radii are not doubled with the coordinates, so they count in the halved space. For
      // example, a radius of 4 rounds 2 units at the caller's scale.
      GL11.glPushAttrib(0);
      GL11.glScaled(0.5D, 0.5D, 0.5D);
      // width and height are used as the right and bottom edge coordinates, not as sizes.
      double x2 = x * 2.0D;
      double y2 = y * 2.0D;
      double width2 = width * 2.0D;
      double height2 = height * 2.0D;
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glColor4f(red, green, blue, alpha);
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      // GL_POLYGON with the four arcs in the order top-left, bottom-left, bottom-right, top-right,
      // so the outline goes around the shape once. Each arc steps 3 degrees from 0 to 90, giving
      // 31 vertices, or 124 in all.
      GL11.glBegin(GL11.GL_POLYGON);

      double x3;
      double y3;
      for(int i = 0; i <= 90; i += 3) {
         x3 = x2 + topLeftRadius + Math.sin((double)i * Math.PI / 180.0D) * (topLeftRadius * -1.0D);
         y3 = y2 + topLeftRadius + Math.cos((double)i * Math.PI / 180.0D) * (topLeftRadius * -1.0D);
         GL11.glVertex2d(x3, y3);
      }

      for(int i = 90; i <= 180; i += 3) {
         x3 = x2 + bottomLeftRadius + Math.sin((double)i * Math.PI / 180.0D) * (bottomLeftRadius * -1.0D);
         y3 = height2 - bottomLeftRadius + Math.cos((double)i * Math.PI / 180.0D) * (bottomLeftRadius * -1.0D);
         GL11.glVertex2d(x3, y3);
      }

      for(int i = 0; i <= 90; i += 3) {
         x3 = width2 - bottomRightRadius + Math.sin((double)i * Math.PI / 180.0D) * bottomRightRadius;
         y3 = height2 - bottomRightRadius + Math.cos((double)i * Math.PI / 180.0D) * bottomRightRadius;
         GL11.glVertex2d(x3, y3);
      }

      for(int i = 90; i <= 180; i += 3) {
         x3 = width2 - topRightRadius + Math.sin((double)i * Math.PI / 180.0D) * topRightRadius;
         y3 = y2 + topRightRadius + Math.cos((double)i * Math.PI / 180.0D) * topRightRadius;
         GL11.glVertex2d(x3, y3);
      }

      GL11.glEnd();
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glScaled(2.0D, 2.0D, 2.0D);
      GL11.glPopAttrib();
   }

   public static void enableLineSmooth(Object[] args) {
      GL11.glDisable(GL11.GL_DEPTH_TEST);
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glDepthMask(true);
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);
      GL11.glHint(GL11.GL_POLYGON_SMOOTH_HINT, GL11.GL_NICEST);
   }

   public static void drawRangeRect(Object[] args) {
      float xPos = ((Float)args[0]).floatValue();
      float xRange = ((Float)args[1]).floatValue();
      float yPos = ((Float)args[2]).floatValue();
      int color = ((Integer)args[3]).intValue();
      if(xRange < xPos) {
         float temp = xPos;
         xPos = xRange;
         xRange = temp;
      }

      // After the swap xPos <= xRange. The rectangle covers one unit of height and extends one
      // unit past xRange. For example, (5, 2, 3) fills x 2..6 and y 3..4.
      Object[] a = new Object[]{Float.valueOf(xPos), Float.valueOf(yPos), Float.valueOf(xRange + 1.0F), Float.valueOf(yPos + 1.0F), Integer.valueOf(color)};
      drawColoredRect(a);
   }

   public static void drawRoundedRect(Object[] args) {
      drawRoundedRect(((Double)args[0]).doubleValue(), ((Double)args[1]).doubleValue(), ((Double)args[2]).doubleValue(), ((Double)args[3]).doubleValue(), ((Double)args[4]).doubleValue(), ((Integer)args[5]).intValue());
   }

   private static void drawRoundedRect(double x, double y, double width, double height, double radius, int color) {
      Object[] a = new Object[]{Double.valueOf(x), Double.valueOf(y), Double.valueOf(width), Double.valueOf(height), Double.valueOf(radius), Double.valueOf(radius), Double.valueOf(radius), Double.valueOf(radius), Integer.valueOf(color)};
      drawRoundedCorners(a);
   }

   public static double[] projectToWindow(Object[] args) {
      return projectToWindow(((Double)args[0]).doubleValue(), ((Double)args[1]).doubleValue(), ((Double)args[2]).doubleValue(), (TEMPPROTECT67)args[3]);
   }

   /**
    * The matrices, viewport and result are written into data's buffers, which are reused across
    * calls, so concurrent calls sharing one data object would overwrite each other. It returns
    * null when gluProject fails.
    */
   private static double[] projectToWindow(double x, double y, double z, TEMPPROTECT67 data) {
      GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, data.TEMPPROTECT4);
      GL11.glGetFloat(GL11.GL_PROJECTION_MATRIX, data.TEMPPROTECT1);
      GL11.glGetInteger(GL11.GL_VIEWPORT, data.TEMPPROTECT5);
      if(GLU.gluProject((float)x, (float)y, (float)z, data.TEMPPROTECT4, data.TEMPPROTECT1, data.TEMPPROTECT5, data.TEMPPROTECT2)) {
         return new double[]{(double)data.TEMPPROTECT2.get(0), (double)Display.getHeight() - (double)data.TEMPPROTECT2.get(1), (double)data.TEMPPROTECT2.get(2)};
      } else {
         return null;
      }
   }

   public static void drawGradientQuad(Object[] args) {
      double left = ((Double)args[0]).doubleValue();
      double top = ((Double)args[1]).doubleValue();
      double right = ((Double)args[2]).doubleValue();
      double bottom = ((Double)args[3]).doubleValue();
      int color = ((Integer)args[4]).intValue();
      // After these swaps left >= right and top >= bottom, so the vertex winding is the same
      // whatever order the caller passes the edges in.
      if(left < right) {
         double temp = left;
         left = right;
         right = temp;
      }

      if(top < bottom) {
         double temp = top;
         top = bottom;
         bottom = temp;
      }

      float alpha = (float)(color >> 24 & 255) / 255.0F;
      float red = (float)(color >> 16 & 255) / 255.0F;
      float green = (float)(color >> 8 & 255) / 255.0F;
      float blue = (float)(color & 255) / 255.0F;
      TEMPPROTECT0rh.TEMPPROTECT0k();
      TEMPPROTECT0rh.TEMPPROTECT0p();
      TEMPPROTECT0rh.TEMPPROTECT0(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
      TEMPPROTECT0rh.TEMPPROTECT2(red, green, blue, alpha);
      GL11.glBegin(GL11.GL_QUADS);
      GL11.glVertex3d(left, bottom, 0.0D);
      GL11.glVertex3d(right, bottom, 0.0D);
      GL11.glVertex3d(right, top, 0.0D);
      GL11.glVertex3d(left, top, 0.0D);
      GL11.glEnd();
      TEMPPROTECT0rh.TEMPPROTECT0u();
      TEMPPROTECT0rh.TEMPPROTECT2_3();
      TEMPPROTECT0rh.TEMPPROTECT2(1.0F, 1.0F, 1.0F, 1.0F);
   }

   public static void drawHorizontalGradient(Object[] args) {
      double left = ((Double)args[0]).doubleValue();
      double top = ((Double)args[1]).doubleValue();
      double right = ((Double)args[2]).doubleValue();
      double bottom = ((Double)args[3]).doubleValue();
      int color = ((Integer)args[4]).intValue();
      float startAlpha = (float)(color >> 24 & 255) / 255.0F;
      float startRed = (float)(color >> 16 & 255) / 255.0F;
      float startGreen = (float)(color >> 8 & 255) / 255.0F;
      float startBlue = (float)(color & 255) / 255.0F;
      float endAlpha = 1.0F;
      float endRed = 0.0F;
      float endGreen = 0.0F;
      float endBlue = 0.0F;
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      GL11.glShadeModel(GL11.GL_SMOOTH);
      GL11.glPushMatrix();
      GL11.glBegin(GL11.GL_QUADS);
      // The four corners get the given colour at top-right, white at top-left, and black at both
      // bottom corners. GL_SMOOTH blends between them.
      GL11.glColor4f(startRed, startGreen, startBlue, startAlpha);
      GL11.glVertex2d(right, top);
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      GL11.glVertex2d(left, top);
      GL11.glColor4f(endRed, endGreen, endBlue, endAlpha);
      GL11.glVertex2d(left, bottom);
      GL11.glColor4f(0.0F, 0.0F, 0.0F, 1.0F);
      GL11.glVertex2d(right, bottom);
      GL11.glEnd();
      GL11.glPopMatrix();
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
      GL11.glShadeModel(GL11.GL_FLAT);
   }

   public static void drawSoftRect(Object[] args) {
      double left = ((Double)args[0]).doubleValue();
      double top = ((Double)args[1]).doubleValue();
      double right = ((Double)args[2]).doubleValue();
      double bottom = ((Double)args[3]).doubleValue();
      int color = ((Integer)args[4]).intValue();
      float alpha = (float)(color >> 24 & 255) / 255.0F;
      float red = (float)(color >> 16 & 255) / 255.0F;
      float green = (float)(color >> 8 & 255) / 255.0F;
      float blue = (float)(color & 255) / 255.0F;
      TEMPPROTECT0rh.TEMPPROTECT0k();
      TEMPPROTECT0rh.TEMPPROTECT0p();
      TEMPPROTECT0rh.TEMPPROTECT0(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
      GL11.glPushMatrix();
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      GL11.glEnable(GL11.GL_POLYGON_SMOOTH);
      GL11.glEnable(GL11.GL_POINT_SMOOTH);
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glColor4f(red, green, blue, alpha);
      GL11.glBegin(GL11.GL_QUADS);
      // The top edge runs from left + 1 to right + 1.3 and the bottom edge from left - 1.3 to
      // right - 1, so the quad is slanted rather than axis-aligned.
      GL11.glVertex2d(right + 1.300000011920929D, top);
      GL11.glVertex2d(left + 1.0D, top);
      GL11.glVertex2d(left - 1.300000011920929D, bottom);
      GL11.glVertex2d(right - 1.0D, bottom);
      GL11.glEnd();
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
      GL11.glDisable(GL11.GL_POLYGON_SMOOTH);
      GL11.glDisable(GL11.GL_POINT_SMOOTH);
      GL11.glDisable(GL11.GL_BLEND);
      TEMPPROTECT0rh.TEMPPROTECT0u();
      TEMPPROTECT0rh.TEMPPROTECT2_3();
      GL11.glPopMatrix();
   }

   public static void drawColoredRect(Object[] args) {
      float x = ((Float)args[0]).floatValue();
      float y = ((Float)args[1]).floatValue();
      float x2 = ((Float)args[2]).floatValue();
      float y2 = ((Float)args[3]).floatValue();
      int color = ((Integer)args[4]).intValue();
      drawSetupState(new Object[0]);
      setColorFromArgb(new Object[]{Integer.valueOf(color)});
      Object[] a = new Object[]{Float.valueOf(x), Float.valueOf(y), Float.valueOf(x2), Float.valueOf(y2)};
      drawRect(a);
      endOverlayState(new Object[0]);
   }

   public static void setColorRgbFloat(Object[] args) {
      float alpha = ((Float)args[0]).floatValue();
      int red = ((Integer)args[1]).intValue();
      int green = ((Integer)args[2]).intValue();
      int blue = ((Integer)args[3]).intValue();
      // 0.003921569 is 1/255, so channel 255 maps to 1.0. Alpha is taken as given and is expected
      // to be in 0..1 already.
      GL11.glColor4f(0.003921569F * (float)red, 0.003921569F * (float)green, 0.003921569F * (float)blue, alpha);
   }

   public static void drawCircleMarker(Object[] args) {
      int centerX = ((Integer)args[0]).intValue();
      int centerY = ((Integer)args[1]).intValue();
      double radius = ((Double)args[2]).doubleValue();
      double outlineWidth = ((Double)args[3]).doubleValue();
      int outlineColor = ((Integer)args[4]).intValue();
      int fillColor = ((Integer)args[5]).intValue();
      // drawCircleLoop and drawCircle each run their own setup and teardown, so state is already
      // reset between the outline and the fill.
      drawSetupState(new Object[0]);
      // The outline radius is radius - 0.5 + outlineWidth; for example, radius 10 and width 1 give
      // 10.5. It is drawn with 72 segments before the fill, so the fill covers the inner part of
      // the line.
      Object[] a = new Object[]{Float.valueOf((float)centerX), Float.valueOf((float)centerY), Float.valueOf((float)(radius - 0.5D + outlineWidth)), Integer.valueOf(72), Integer.valueOf(outlineColor)};
      drawCircleLoop(a);
      Object[] b = new Object[]{Integer.valueOf(centerX), Integer.valueOf(centerY), Double.valueOf(radius), Integer.valueOf(fillColor)};
      drawCircle(b);
      endOverlayState(new Object[0]);
   }

   public static void drawTexturedQuad(Object[] args) {
      double x = ((Double)args[0]).doubleValue();
      double y = ((Double)args[1]).doubleValue();
      float u = ((Float)args[2]).floatValue();
      float v = ((Float)args[3]).floatValue();
      double width = ((Double)args[4]).doubleValue();
      double height = ((Double)args[5]).doubleValue();
      float textureWidth = ((Float)args[6]).floatValue();
      float textureHeight = ((Float)args[7]).floatValue();
      // Texture coordinates are given in pixels and divided by the texture size. For example, u
      // 16, width 16 and textureWidth 256 give 0.0625..0.125.
      float scaleU = 1.0F / textureWidth;
      float scaleV = 1.0F / textureHeight;
      TEMPPROTECT0WA tessellator = TEMPPROTECT0WA.TEMPPROTECT0_11();
      TEMPPROTECT02s worldrenderer = tessellator.TEMPPROTECT0_10();
      worldrenderer.TEMPPROTECT0(GL11.GL_QUADS, TEMPPROTECT0RA.TEMPPROTECT6);
      worldrenderer.TEMPPROTECT0(x, y + height, 0.0D).TEMPPROTECT0(u * scaleU, (v + (float)height) * scaleV).TEMPPROTECT0_14();
      worldrenderer.TEMPPROTECT0(x + width, y + height, 0.0D).TEMPPROTECT0((u + (float)width) * scaleU, (v + (float)height) * scaleV).TEMPPROTECT0_14();
      worldrenderer.TEMPPROTECT0(x + width, y, 0.0D).TEMPPROTECT0((u + (float)width) * scaleU, v * scaleV).TEMPPROTECT0_14();
      worldrenderer.TEMPPROTECT0(x, y, 0.0D).TEMPPROTECT0(u * scaleU, v * scaleV).TEMPPROTECT0_14();
      tessellator.TEMPPROTECT0();
   }

   public static void computeScreenBounds(Object[] args) {
      double cameraX = ((Double)args[0]).doubleValue();
      double cameraY = ((Double)args[1]).doubleValue();
      double cameraZ = ((Double)args[2]).doubleValue();
      TEMPPROTECT0w3 aabb = (TEMPPROTECT0w3)args[3];
      TEMPPROTECT67 data = (TEMPPROTECT67)args[4];
      // all eight corners must project with a depth inside [0, 1], otherwise the bounds are marked with -1337
      double v1 = cameraX + aabb.TEMPPROTECT6;
      double v2 = cameraY + aabb.TEMPPROTECT5;
      double v3 = cameraZ + aabb.TEMPPROTECT0;
      Object[] a1 = new Object[]{Double.valueOf(v1), Double.valueOf(v2), Double.valueOf(v3), data};
      double[] c1 = projectToWindow(a1);
      if(c1 != null && !(c1[2] < 0.0D) && !(c1[2] > 1.0D)) {
         double v4 = cameraX + aabb.TEMPPROTECT2;
         double v5 = cameraY + aabb.TEMPPROTECT5;
         double v6 = cameraZ + aabb.TEMPPROTECT0;
         Object[] a2 = new Object[]{Double.valueOf(v4), Double.valueOf(v5), Double.valueOf(v6), data};
         double[] c2 = projectToWindow(a2);
         if(c2 != null && !(c2[2] < 0.0D) && !(c2[2] > 1.0D)) {
            double v7 = cameraX + aabb.TEMPPROTECT2;
            double v8 = cameraY + aabb.TEMPPROTECT5;
            double v9 = cameraZ + aabb.TEMPPROTECT3;
            Object[] a3 = new Object[]{Double.valueOf(v7), Double.valueOf(v8), Double.valueOf(v9), data};
            double[] c3 = projectToWindow(a3);
            if(c3 != null && !(c3[2] < 0.0D) && !(c3[2] > 1.0D)) {
               double v10 = cameraX + aabb.TEMPPROTECT6;
               double v11 = cameraY + aabb.TEMPPROTECT5;
               double v12 = cameraZ + aabb.TEMPPROTECT3;
               Object[] a4 = new Object[]{Double.valueOf(v10), Double.valueOf(v11), Double.valueOf(v12), data};
               double[] c4 = projectToWindow(a4);
               if(c4 != null && !(c4[2] < 0.0D) && !(c4[2] > 1.0D)) {
                  double v13 = cameraX + aabb.TEMPPROTECT6;
                  double v14 = cameraY + aabb.TEMPPROTECT1;
                  double v15 = cameraZ + aabb.TEMPPROTECT0;
                  Object[] a5 = new Object[]{Double.valueOf(v13), Double.valueOf(v14), Double.valueOf(v15), data};
                  double[] c5 = projectToWindow(a5);
                  if(c5 != null && !(c5[2] < 0.0D) && !(c5[2] > 1.0D)) {
                     double v16 = cameraX + aabb.TEMPPROTECT2;
                     double v17 = cameraY + aabb.TEMPPROTECT1;
                     double v18 = cameraZ + aabb.TEMPPROTECT0;
                     Object[] a6 = new Object[]{Double.valueOf(v16), Double.valueOf(v17), Double.valueOf(v18), data};
                     double[] c6 = projectToWindow(a6);
                     if(c6 != null && !(c6[2] < 0.0D) && !(c6[2] > 1.0D)) {
                        double v19 = cameraX + aabb.TEMPPROTECT2;
                        double v20 = cameraY + aabb.TEMPPROTECT1;
                        double v21 = cameraZ + aabb.TEMPPROTECT3;
                        Object[] a7 = new Object[]{Double.valueOf(v19), Double.valueOf(v20), Double.valueOf(v21), data};
                        double[] c7 = projectToWindow(a7);
                        if(c7 != null && !(c7[2] < 0.0D) && !(c7[2] > 1.0D)) {
                           double v22 = cameraX + aabb.TEMPPROTECT6;
                           double v23 = cameraY + aabb.TEMPPROTECT1;
                           double v24 = cameraZ + aabb.TEMPPROTECT3;
                           Object[] a8 = new Object[]{Double.valueOf(v22), Double.valueOf(v23), Double.valueOf(v24), data};
                           double[] c8 = projectToWindow(a8);
                           if(c8 != null && !(c8[2] < 0.0D) && !(c8[2] > 1.0D)) {
                              // Starting from c1 and c8 does not bias the result, because both
                              // loops below visit all eight corners. For example, corner x values
                              // 40..90 and y values 10..60 give left 40, top 10, right 90, bottom
                              // 60.
                              double left = c1[0];
                              double top = c1[1];
                              double right = c8[0];
                              double bottom = c8[1];
                              double[] xValues = new double[]{c1[0], c2[0], c3[0], c4[0], c5[0], c6[0], c7[0], c8[0]};
                              double[] yValues = new double[]{c1[1], c2[1], c3[1], c4[1], c5[1], c6[1], c7[1], c8[1]};

                              for(double value : xValues) {
                                 left = Math.min(value, left);
                                 right = Math.max(value, right);
                              }

                              for(double value : yValues) {
                                 top = Math.min(value, top);
                                 bottom = Math.max(value, bottom);
                              }

                              data.TEMPPROTECT3[0] = left;
                              data.TEMPPROTECT3[1] = top;
                              data.TEMPPROTECT3[2] = right;
                              data.TEMPPROTECT3[3] = bottom;
                              return;
                           } else {
                              data.TEMPPROTECT3[0] = -1337.0D;
                              data.TEMPPROTECT3[1] = -1337.0D;
                              data.TEMPPROTECT3[2] = -1337.0D;
                              data.TEMPPROTECT3[3] = -1337.0D;
                           }
                        } else {
                           data.TEMPPROTECT3[0] = -1337.0D;
                           data.TEMPPROTECT3[1] = -1337.0D;
                           data.TEMPPROTECT3[2] = -1337.0D;
                           data.TEMPPROTECT3[3] = -1337.0D;
                        }
                     } else {
                        data.TEMPPROTECT3[0] = -1337.0D;
                        data.TEMPPROTECT3[1] = -1337.0D;
                        data.TEMPPROTECT3[2] = -1337.0D;
                        data.TEMPPROTECT3[3] = -1337.0D;
                     }
                  } else {
                     data.TEMPPROTECT3[0] = -1337.0D;
                     data.TEMPPROTECT3[1] = -1337.0D;
                     data.TEMPPROTECT3[2] = -1337.0D;
                     data.TEMPPROTECT3[3] = -1337.0D;
                  }
               } else {
                  data.TEMPPROTECT3[0] = -1337.0D;
                  data.TEMPPROTECT3[1] = -1337.0D;
                  data.TEMPPROTECT3[2] = -1337.0D;
                  data.TEMPPROTECT3[3] = -1337.0D;
               }
            } else {
               data.TEMPPROTECT3[0] = -1337.0D;
               data.TEMPPROTECT3[1] = -1337.0D;
               data.TEMPPROTECT3[2] = -1337.0D;
               data.TEMPPROTECT3[3] = -1337.0D;
            }
         } else {
            data.TEMPPROTECT3[0] = -1337.0D;
            data.TEMPPROTECT3[1] = -1337.0D;
            data.TEMPPROTECT3[2] = -1337.0D;
            data.TEMPPROTECT3[3] = -1337.0D;
         }
      } else {
         data.TEMPPROTECT3[0] = -1337.0D;
         data.TEMPPROTECT3[1] = -1337.0D;
         data.TEMPPROTECT3[2] = -1337.0D;
         data.TEMPPROTECT3[3] = -1337.0D;
      }

   }

   public static void drawLineBetween(Object[] args) {
      double x1 = ((Double)args[0]).doubleValue();
      double y1 = ((Double)args[1]).doubleValue();
      double z1 = ((Double)args[2]).doubleValue();
      double x2 = ((Double)args[3]).doubleValue();
      double y2 = ((Double)args[4]).doubleValue();
      double z2 = ((Double)args[5]).doubleValue();
      int color = ((Integer)args[6]).intValue();
      beginRenderState(new Object[0]);
      GL11.glColor4f((float)(color >> 16 & 255) / 255.0F, (float)(color >> 8 & 255) / 255.0F, (float)(color & 255) / 255.0F, (float)(color >> 24 & 255) / 255.0F);
      // A GL_LINE_STRIP with two vertices draws a single segment.
      GL11.glBegin(GL11.GL_LINE_STRIP);
      GL11.glVertex3d(x1, y1, z1);
      GL11.glVertex3d(x2, y2, z2);
      GL11.glEnd();
      restoreState(new Object[0]);
   }

   public static void drawSideGradient(Object[] args) {
      double left = ((Double)args[0]).doubleValue();
      double top = ((Double)args[1]).doubleValue();
      double right = ((Double)args[2]).doubleValue();
      double bottom = ((Double)args[3]).doubleValue();
      int startColor = ((Integer)args[4]).intValue();
      int endColor = ((Integer)args[5]).intValue();
      float startAlpha = (float)(startColor >> 24 & 255) / 255.0F;
      float startRed = (float)(startColor >> 16 & 255) / 255.0F;
      float startGreen = (float)(startColor >> 8 & 255) / 255.0F;
      float startBlue = (float)(startColor & 255) / 255.0F;
      float endAlpha = (float)(endColor >> 24 & 255) / 255.0F;
      float endRed = (float)(endColor >> 16 & 255) / 255.0F;
      float endGreen = (float)(endColor >> 8 & 255) / 255.0F;
      float endBlue = (float)(endColor & 255) / 255.0F;
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      GL11.glShadeModel(GL11.GL_SMOOTH);
      GL11.glPushMatrix();
      GL11.glBegin(GL11.GL_QUADS);
      // The left edge takes startColor and the right edge takes endColor.
      GL11.glColor4f(startRed, startGreen, startBlue, startAlpha);
      GL11.glVertex2d(left, top);
      GL11.glVertex2d(left, bottom);
      GL11.glColor4f(endRed, endGreen, endBlue, endAlpha);
      GL11.glVertex2d(right, bottom);
      GL11.glVertex2d(right, top);
      GL11.glEnd();
      GL11.glPopMatrix();
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
      GL11.glShadeModel(GL11.GL_FLAT);
      TEMPPROTECT0rh.TEMPPROTECT2(1.0F, 1.0F, 1.0F, 1.0F);
   }
}
