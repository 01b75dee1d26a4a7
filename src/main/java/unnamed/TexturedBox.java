/*
 * Draws a textured box from a rectangular region of a model texture, and the constructor turns
 * that region's texel coordinates into normalised texture bounds. render shifts by the scaled
 * offset, swaps the bounds for mirrored textures, packs the values into an array and hands it to
 * drawBox, then shifts back. drawBox draws the front and back as single quads and each side as one
 * thin quad per texel column or row, with a draw call after every face.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class TexturedBox {
	private int u = 0, v = 0;
	private float offsetX = 0, offsetY = 0, offsetZ = 0;
	private int width = 0, height = 0, depth = 0;
	private float scale = 0;

	private float minU = 0, minV = 0, maxU = 0, maxV = 0;
	
	private ModelTexture texture = null;

	/**
	 * Params must be, in order: the handle, four Float texture bounds, Integer width and height in
	 * texels, Float depth, and Float texture width and height; other boxed types fail the casts.
	 */
	public static void drawBox(Object[] params) {
		BufferHandle handle = (BufferHandle) params[0];
		float minU = (float) params[1];
		float minV = (float) params[2];
		float maxU = (float) params[3];
		float maxV = (float) params[4];
		int width = (int) params[5];
		int height = (int) params[6];
		float depth = (float) params[7];
		float texWidth = (float) params[8];
		float texHeight = (float) params[9];

		// Keep a minimal thickness so front and back faces never coincide
		if (depth < 0.01f / 16.0f)
			depth = 0.01f / 16.0f;
		
		float dU = maxU - minU;
		float dV = maxV - minV;
		
		// The box's extent comes from the texture span, not the texel counts: the span is
		// converted with UnitConverter and scaled by the texture size over 16.
		double w = UnitConverter.toUnits(dU) * (texWidth / 16.0f);
		double h = UnitConverter.toUnits(dV) * (texHeight / 16.0f);
		
		VertexBuffer buffer = handle.getVertexBuffer();

		// Front
		GL11.glNormal3f(0, 0, -1);
		// Every four vertices make one quad. Each face is its own batch so that its glNormal3f
		// applies to it.
		buffer.begin(GL11.GL_QUADS, VertexFormat.POSITION_TEX);
		buffer.pos(0, h, 0).tex(minU, maxV).endVertex();
		buffer.pos(w, h, 0).tex(maxU, maxV).endVertex();
		buffer.pos(w, 0, 0).tex(maxU, minV).endVertex();
		buffer.pos(0, 0, 0).tex(minU, minV).endVertex();

		handle.draw();

		// Back
		GL11.glNormal3f(0, 0, 1);
		buffer.begin(GL11.GL_QUADS, VertexFormat.POSITION_TEX);
		buffer.pos(0, 0, depth).tex(minU, minV).endVertex();
		buffer.pos(w, 0, depth).tex(maxU, minV).endVertex();
		buffer.pos(w, h, depth).tex(maxU, maxV).endVertex();
		buffer.pos(0, h, depth).tex(minU, maxV).endVertex();

		handle.draw();
		
		// Half a column or row in texture space, so each strip samples the centre of its texel.
		// With dU 0.25 and width 4 the step is 0.03125, and column 1 samples 0.0625 + 0.03125 =
		// 0.09375.
		float uStep = 0.5f * dU / width;
		float vStep = 0.5f * dV / height;

		// Left
		GL11.glNormal3f(-1, 0, 0);
		buffer.begin(GL11.GL_QUADS, VertexFormat.POSITION_TEX);

		// One flat quad per column at the column's left edge, all at one sampled u so the strip
		// shows a single texel's colour; with width 0 no quads are added.
		for (int x = 0; x < width; ++x) {
			float x0 = x / (float) width;

			double x2 = x0 * w;
			
			float u = minU + dU * x0 + uStep;
			
			buffer.pos(x2, h, depth).tex(u, maxV).endVertex();
			buffer.pos(x2, h, 0).tex(u, maxV).endVertex();
			buffer.pos(x2, 0, 0).tex(u, minV).endVertex();
			buffer.pos(x2, 0, depth).tex(u, minV).endVertex();
		}

		handle.draw();

		// Right
		GL11.glNormal3f(1, 0, 0);
		buffer.begin(GL11.GL_QUADS, VertexFormat.POSITION_TEX);
		for (int x = 0; x < width; ++x) {
			float x0 = x / (float) width;
			// Right-side strips sit at each column's right edge, so the last one lies at w.
			float x1 = x0 + 1.0f / width;

			double x3 = x1 * w;
			
			float u = minU + dU * x0 + uStep;
			
			buffer.pos(x3, 0, depth).tex(u, minV).endVertex();
			buffer.pos(x3, 0, 0).tex(u, minV).endVertex();
			buffer.pos(x3, h, 0).tex(u, maxV).endVertex();
			buffer.pos(x3, h, depth).tex(u, maxV).endVertex();
		}

		handle.draw();
		
		// Top
		GL11.glNormal3f(0, 1, 0);
		buffer.begin(GL11.GL_QUADS, VertexFormat.POSITION_TEX);

		for (int y = 0; y < height; ++y) {
			float y0 = y / (float) height;
			// Top strips use each row's upper edge and bottom strips the lower edge, matching the
			// left and right faces.
			float y1 = y0 + 1.0f / height;

			double y3 = y1 * h;
			
			float v = minV + dV * y0 + vStep;

			buffer.pos(0, y3, depth).tex(minU, v).endVertex();
			buffer.pos(w, y3, depth).tex(maxU, v).endVertex();
			buffer.pos(w, y3, 0).tex(maxU, v).endVertex();
			buffer.pos(0, y3, 0).tex(minU, v).endVertex();
		}

		handle.draw();

		// Bottom
		GL11.glNormal3f(0, -1, 0);
		buffer.begin(GL11.GL_QUADS, VertexFormat.POSITION_TEX);

		for (int y = 0; y < height; ++y) {
			float y0 = y / (float) height;

			double y2 = y0 * h;
			
			float v = minV + dV * y0 + vStep;

			buffer.pos(w, y2, depth).tex(maxU, v).endVertex();
			buffer.pos(0, y2, depth).tex(minU, v).endVertex();
			buffer.pos(0, y2, 0).tex(minU, v).endVertex();
			buffer.pos(w, y2, 0).tex(maxU, v).endVertex();
		}

		handle.draw();
	}

	public void render(Object[] params) {
		BufferHandle buffer = (BufferHandle) params[0];
		float scale = (float) params[1];

		Translator.translate(offsetX * scale, offsetY * scale, offsetZ * scale);
		
		float u = minU;
		float u2 = maxU;
		float v = minV;
		float v2 = maxV;

		// Swapping the bounds makes dU or dV negative in drawBox, so the strips then step
		// backwards through the texture.
		if (texture.mirrorU) {
			u = maxU;
			u2 = minU;
		}

		if (texture.mirrorV) {
			v = maxV;
			v2 = minV;
		}
		
		int width = this.width;
		int height = this.height;
		
		// Only depth is scaled here; width and height stay texel counts that set the number of
		// strips.
		float depth = scale * this.depth;
		float texWidth = texture.width;
		float texHeight = texture.height;

		drawBox(new Object[] { buffer, u, v, u2, v2, width, height, depth, texWidth, texHeight });
	
		// Applies the negated offset to undo the earlier translation.
		Translator.translate(-offsetX * scale, -offsetY * scale, -offsetZ * scale);
	}

	public TexturedBox(ModelTexture texture, int u, int v, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
		this.texture = texture;
		
		this.u = u;
		this.v = v;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
		this.width = width;
		this.height = height;
		this.depth = depth;
		this.scale = scale;
		
		// The bounds are the region's texel rectangle divided by the texture size, and render and
		// drawBox work from them.
		minU = u / texture.width;
		minV = v / texture.height;
		maxU = (u + width) / texture.width;
		maxV = (v + height) / texture.height;
	}
}
