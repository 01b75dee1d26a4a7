/*
 * Keeps per-shape vertex layout state and a small stack of 64-bit keys, and fills extra per-vertex
 * data for 14-float (56-byte) quad vertices. TEMPPROTECT0 copies the shape's format descriptor
 * into the fields. TEMPPROTECT8, TEMPPROTECT1 and TEMPPROTECT0b then hand groups of four vertices
 * to TEMPPROTECT3, which writes a packed normal, a packed tangent with a handedness sign and the
 * quad's average UV. TEMPPROTECT2 builds a key from an entity and pushes it, TEMPPROTECT0a and
 * TEMPPROTECT0_10 pop it, and TEMPPROTECT1 and TEMPPROTECT4 copy the top key into ints 12 and 13
 * of vertices. TEMPPROTECT9 draws, binding floats 8 to 13 as three extra attributes.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL20;

public class TEMPPROTECT03T {
	
	/**
	 * stack[0] holds a base key of zero, so reading the top before any push yields 0; the ten
	 * slots leave room for nine pushed keys above it.
	 */
	public TEMPPROTECT03T() {
		stackTop = 0;
		stack[stackTop] = 0;
	}
	
	/**
	 * Push increments stackTop before storing, so base slot 0 is not overwritten; args[0] must be
	 * a Long.
	 */
	public void TEMPPROTECT7(Object[] args) {
		long val = (Long)args[0];
		stackTop++;
		stack[stackTop] = val;
	}
	public void TEMPPROTECT6(Object[] args) {
		// Pop zeroes the top slot before moving down.
		stack[stackTop] = 0;
		stackTop--;
	}
	
	public static void TEMPPROTECT0(Object[] args) {
		TEMPPROTECT02s shape = (TEMPPROTECT02s)args[0];
		TEMPPROTECT03T state = shape.TEMPPROTECT8;
		TEMPPROTECT0rM desc = shape.TEMPPROTECT0_13();
		
		// The descriptor reports bytes, and dividing by 4 gives floats, so a 56-byte vertex gives
		// stride 14, the only size the tangent code acts on; offsets are converted the same way
		// and are 0 when the attribute is absent.
		state.stride = desc.TEMPPROTECT0_12() / 4;
		state.hasNormals = desc.TEMPPROTECT0_14();
		state.normalsEnabled = state.hasNormals;
		state.hasTexCoords = desc.TEMPPROTECT0(0);
		state.normalOffset = state.hasNormals ? desc.TEMPPROTECT3()/4 : 0;
		state.texOffset = state.hasTexCoords ? desc.TEMPPROTECT1(0)/4 : 0;
		
		state.state = 8;
	}
	
	public static void TEMPPROTECT0c(Object[] args) {
		TEMPPROTECT02s shape = (TEMPPROTECT02s)args[0];
		// The layout is refreshed only while TEMPPROTECT7, which this code treats as the vertex
		// count, is still 0.
		if(shape.TEMPPROTECT7 == 0)
			TEMPPROTECT0(new Object[] { shape });
	}
	
	// Computes tangents for the most recently completed quad
	public static void TEMPPROTECT8(Object[] args) {
		TEMPPROTECT02s shape = (TEMPPROTECT02s)args[0];
		TEMPPROTECT03T state = shape.TEMPPROTECT8;
		
		// Only compute for quads.
		if(state.stride == 14 && shape.TEMPPROTECT0j == GL11.GL_QUADS) {
			// A count divisible by 4 means a quad was just finished; if TEMPPROTECT2_3() returns
			// 112, offset is 112 - 56 = 56, the first float of the last four 14-float vertices.
			if(shape.TEMPPROTECT7 % 4 == 0) {
				int offset = shape.TEMPPROTECT2_3() - 4*state.stride;	
				state.TEMPPROTECT3(new Object[] { shape, offset });
			}
		}
	}
	
	public static void TEMPPROTECT0b(Object[] args) {
		TEMPPROTECT02s shape = (TEMPPROTECT02s)args[0];
		TEMPPROTECT0rM desc = shape.TEMPPROTECT0_13();
		
		// Only compute for quads.
		if(!desc.TEMPPROTECT0_14() || shape.TEMPPROTECT0j != GL11.GL_QUADS 
				|| shape.TEMPPROTECT7 % 4 != 0)
			return;
		
		TEMPPROTECT03T state = shape.TEMPPROTECT8;
		// The layout is refreshed first, so stride and offsets match the current descriptor before
		// the whole buffer is walked.
		TEMPPROTECT0(new Object[] { shape });
		
		int totalfloats = shape.TEMPPROTECT7 * state.stride;
		
		// Steps one quad (4 × stride floats) at a time; with 8 vertices of 14 floats, totalfloats
		// is 112 and quads start at 0 and 56.
		for(int offset = 0; offset < totalfloats; offset += state.stride*4)
			state.TEMPPROTECT3(new Object[] { shape, offset });
	}
	
	public static void TEMPPROTECT4(Object[] args) {
		
		TEMPPROTECT02s shape = (TEMPPROTECT02s)args[0];
		int[] intbuf = (int[])args[1];
		
		if(shape.TEMPPROTECT7 == 0)
			TEMPPROTECT0(new Object[] { shape });
		TEMPPROTECT03T state = shape.TEMPPROTECT8;
		
		// TODO: Handle bigger strides?
		if(state.stride == 14) {
			long val = state.stack[state.stackTop];
			
			// Write the 64-bit value as two ints
		
			// Key is stored at ints 12 and 13 of each vertex
			for(int x = 12; x + 1 < intbuf.length; x+=14) {
				intbuf[x] = (int)val;
				intbuf[x+1] = (int)(val >> 32);
			}			
		}
	}
	
	/**
	 * Reads the four corners from float offset and writes identical results to all four: the
	 * normal at normalOffset, the tangent and sign at ints 10–11, and the average UV at floats
	 * 8–9, using the same offsets in both buffers.
	 */
	public void TEMPPROTECT3(Object[] args) {
		TEMPPROTECT02s shape = (TEMPPROTECT02s)args[0];
		int offset = (Integer)args[1];
		
		FloatBuffer floatbuf = shape.TEMPPROTECT0c;
		IntBuffer intbuf = shape.TEMPPROTECT0h;
		shape.TEMPPROTECT2_3();
		
		// Indices of corners of quadrilateral.
		int a=0,b=1,c=2,d=3;
		
		// Per corner: x, y, z, u, v
		float[] pos = new float[20];
		pos[0] = floatbuf.get(offset+a*stride);
		pos[1] = floatbuf.get(offset+a*stride+1);
		pos[2] = floatbuf.get(offset+a*stride+2);
		pos[3] = floatbuf.get(offset+a*stride+texOffset);
		pos[4] = floatbuf.get(offset+a*stride+texOffset+1);

		pos[5] = floatbuf.get(offset+b*stride);
		pos[6] = floatbuf.get(offset+b*stride+1);
		pos[7] = floatbuf.get(offset+b*stride+2);
		pos[8] = floatbuf.get(offset+b*stride+texOffset);
		pos[9] = floatbuf.get(offset+b*stride+texOffset+1);

		pos[10] = floatbuf.get(offset+c*stride);
		pos[11] = floatbuf.get(offset+c*stride+1);
		pos[12] = floatbuf.get(offset+c*stride+2);
		pos[13] = floatbuf.get(offset+c*stride+texOffset);
		pos[14] = floatbuf.get(offset+c*stride+texOffset+1);
		
		pos[15] = floatbuf.get(offset+d*stride);
		pos[16] = floatbuf.get(offset+d*stride+1);
		pos[17] = floatbuf.get(offset+d*stride+2);
		pos[18] = floatbuf.get(offset+d*stride+texOffset);
		pos[19] = floatbuf.get(offset+d*stride+texOffset+1);
		
		// Normal from the cross product of the diagonals
		float dx1 = pos[10] - pos[0];
		float dy1 = pos[11] - pos[1];
		float dz1 = pos[12] - pos[2];
		
		float dx2 = pos[15] - pos[5];
		float dy2 = pos[16] - pos[6];
		float dz2 = pos[17] - pos[7];

		// Cross product of diagonals a→c and b→d; a zero length keeps scale 1, so the vector stays
		// zero instead of becoming NaN.
		float nx = dy1*dz2 - dy2*dz1;
		float ny = dz1*dx2 - dz2*dx1;
		float nz = dx1*dy2 - dx2*dy1;
		float nscale = nx*nx + ny*ny + nz*nz;
		if(nscale != 0) nscale = (float)(1.0 / Math.sqrt(nscale));
		else nscale = 1;
		nx *= nscale;
		ny *= nscale;
		nz *= nscale;
		
		// Edges a→b and a→c with their UV deltas solve the 2×2 system for tangent and bitangent;
		// corner d is not used here.
		dx1 = pos[5] - pos[0];
		dy1 = pos[6] - pos[1];
		dz1 = pos[7] - pos[2];
		float du1 = pos[8] - pos[3];
		float dv1 = pos[9] - pos[4];
		
		dx2 = pos[10] - pos[0];
		dy2 = pos[11] - pos[1];
		dz2 = pos[12] - pos[2];
		float du2 = pos[13] - pos[3];
		float dv2 = pos[14] - pos[4];
		
		// dir is the reciprocal of the UV determinant; degenerate UVs give 0, and 1 is used
		// instead to avoid dividing by zero.
		float dir = du1*dv2 - du2*dv1;
		if(dir != 0) dir = 1/dir;
		else dir = 1;
		
		float tx = (dv2 * dx1 - dv1 * dx2) * dir;
		float ty = (dv2 * dy1 - dv1 * dy2) * dir;
		float tz = (dv2 * dz1 - dv1 * dz2) * dir;
		
		float bx = (du1 * dx2 - du2 * dx1) * dir;
		float by = (du1 * dy2 - du2 * dy1) * dir;
		float bz = (du1 * dz2 - du2 * dz1) * dir;
		
		nscale = tx*tx + ty*ty + tz*tz;
		if(nscale != 0) nscale = (float)(1.0 / Math.sqrt(nscale));
		else nscale = 1;
		tx *= nscale;
		ty *= nscale;
		tz *= nscale;
		
		nscale = bx*bx + by*by + bz*bz;
		if(nscale != 0) nscale = (float)(1.0 / Math.sqrt(nscale));
		else nscale = 1;
		bx *= nscale;
		by *= nscale;
		bz *= nscale;
		
		// Triple product b·(t×n): a negative value gives sign -1, and zero or positive gives +1.
		float nsign = bx*(nz*ty - ny*tz) + by*(nx*tz - nz*tx) + bz*(ny*tx - nx*ty);
		if(nsign < 0)
			nsign = -1;
		else
			nsign = 1;
		
		// Pack the normal as three signed bytes: Z, Y, X
		int norm = (((int)(nz * 127) & 255) << 16) + (((int)(ny * 127) & 255) << 8) + ((int)(nx * 127) & 255);
		// Each component is scaled to ±127 and masked to its two's-complement byte, e.g. nx = -1
		// gives -127, stored as 0x81.
		intbuf.put(offset+a*stride+normalOffset, norm);
		intbuf.put(offset+b*stride+normalOffset, norm);
		intbuf.put(offset+c*stride+normalOffset, norm);
		intbuf.put(offset+d*stride+normalOffset, norm);
		
		// Pack the tangent and its handedness as signed shorts
		int tan = (((int)(ty * 32767) & 65535) << 16) + ((int)(tx * 32767) & 65535);
		// Scaling by 32767 and masking to 16 bits gives signed shorts, e.g. -1 becomes 0x8001;
		// this int holds tz low and the sign high.
		int nsign_sclamp = (((int)(nsign * 32767) & 65535) << 16) + ((int)(tz * 32767) & 65535);
	
		intbuf.put(offset+a*stride+10, tan);
		intbuf.put(offset+a*stride+10+1, nsign_sclamp);
		intbuf.put(offset+b*stride+10, tan);
		intbuf.put(offset+b*stride+10+1, nsign_sclamp);
		intbuf.put(offset+c*stride+10, tan);
		intbuf.put(offset+c*stride+10+1, nsign_sclamp);
		intbuf.put(offset+d*stride+10, tan);
		intbuf.put(offset+d*stride+10+1, nsign_sclamp);
		
		// Average texture coordinate of the quad
		float du = (pos[3] + pos[8] + pos[13] + pos[18]) / 4;
		float dv = (pos[4] + pos[9] + pos[14] + pos[19]) / 4;

		// These two floats are what TEMPPROTECT9 binds from byte 32.
		floatbuf.put(offset+a*stride+8, du);
		floatbuf.put(offset+a*stride+8+1, dv);
		floatbuf.put(offset+b*stride+8, du);
		floatbuf.put(offset+b*stride+8+1, dv);
		floatbuf.put(offset+c*stride+8, du);
		floatbuf.put(offset+c*stride+8+1, dv);
		floatbuf.put(offset+d*stride+8, du);
		floatbuf.put(offset+d*stride+8+1, dv);		
	}		
	
	public static boolean TEMPPROTECT0_10(Object[] args) {
		boolean val = (Boolean)args[0];
		TEMPPROTECT02s shape = (TEMPPROTECT02s)args[1];
		// Pops the key stack and returns args[0] unchanged, so the pop can sit inside a boolean
		// expression.
		shape.TEMPPROTECT8.TEMPPROTECT6(new Object[] {});
		return val;
	}

	public static void TEMPPROTECT0a(Object[] args) {
		TEMPPROTECT02s shape = (TEMPPROTECT02s)args[0];
		shape.TEMPPROTECT8.TEMPPROTECT6(new Object[] {});
	}

	public static void TEMPPROTECT2(Object[] args) {
		TEMPPROTECT5C entity = (TEMPPROTECT5C)args[0];
		TEMPPROTECT0XQ look = (TEMPPROTECT0XQ)args[1];
		TEMPPROTECT0nt surf = (TEMPPROTECT0nt)args[2];
		TEMPPROTECT02s shape = (TEMPPROTECT02s)args[3];
		
		TEMPPROTECT0_s model = entity.TEMPPROTECT0_12();
		
		int texU, texV;
		// Brush entities supply both texture values themselves; others take them from the model.
		if (entity instanceof TEMPPROTECT0_B){
			final TEMPPROTECT0_B brush = ((TEMPPROTECT0_B)entity);
			texU = brush.TEMPPROTECT0_15();
			texV = brush.TEMPPROTECT1();
		}
		else{
			texU = TEMPPROTECT0_s.TEMPPROTECT0(model);
			texV = model.TEMPPROTECT3(entity);
		}
		
		int texInfo = TEMPPROTECT02r.TEMPPROTECT0_10(new Object[] { texU, texV });
		
		int xyInfo = ((model.TEMPPROTECT4_2() & 0xFFFF) << 16) + (texInfo & 0xFFFF);
		
		// Example: texV 3, model value 2 and texInfo 5 give xyInfo 0x00020005 and key
		// 0x0000000300020005.
		long key = ((long)(texV & 0xFFFF) << 32) + xyInfo;
		
		shape.TEMPPROTECT8.TEMPPROTECT7(new Object[] {key});
	}

	public static void TEMPPROTECT1(Object[] args) {
		TEMPPROTECT02s shape = (TEMPPROTECT02s)args[0];
		TEMPPROTECT03T dispman = shape.TEMPPROTECT8;
		
		// TODO: Handle bigger strides?
		if(dispman.stride == 14) {
			if(shape.TEMPPROTECT0j == GL11.GL_QUADS) {
				if(shape.TEMPPROTECT7 % 4 == 0) {
					// Tangents for the finished quad are written before the key is stored.
					int offset = shape.TEMPPROTECT2_3() - 4*dispman.stride;	
					dispman.TEMPPROTECT3(new Object[] { shape, offset });
				}
			}
			
			long val = dispman.stack[dispman.stackTop];
				
			// Position minus 14 plus 12 is two ints back: ints 12 and 13 of the last vertex.
			int x = shape.TEMPPROTECT2_3() - 14 + 12;
			
			// Write the 64-bit value as two ints
			
			// Key is stored at ints 12 and 13 of the last vertex
			shape.TEMPPROTECT0h.put(x, (int)val);
			shape.TEMPPROTECT0h.put(x+1, (int)(val >> 32));		
		}
	}

	// Draws the arrays, binding the extra vertex attributes for 56-byte vertices
	public static void TEMPPROTECT9(Object[] args) {
		int mode = (Integer)args[0];
		int first = (Integer)args[1];
		int count = (Integer)args[2];
		TEMPPROTECT02s shape = (TEMPPROTECT02s)args[3];
		
		// A zero count returns without any GL call.
		if(count == 0) return;
		
		int stride = shape.TEMPPROTECT0_13().TEMPPROTECT0_12();
		
		// Here stride is in bytes; 56 bytes matches the 14-float layout.
		if(stride == 56) {
			ByteBuffer buf = shape.TEMPPROTECT0_19();
				
			// Each pointer starts at the buffer's current position: byte 32 is the average UV,
			// byte 40 is the tangent and sign as four shorts, and byte 48 is the key read as three
			// shorts; the position is then reset to 0.
			buf.position(32);
			GL20.glVertexAttribPointer(TEMPPROTECT0xZ.TEMPPROTECT2_, 2, GL11.GL_FLOAT, false, stride, buf);
			buf.position(32+8);
			GL20.glVertexAttribPointer(TEMPPROTECT0xZ.TEMPPROTECT0v, 4, GL11.GL_SHORT, false, stride, buf);
			buf.position(32+16);
			GL20.glVertexAttribPointer(TEMPPROTECT0xZ.TEMPPROTECT0a, 3, GL11.GL_SHORT, false, stride, buf);
			
			buf.position(0);
			
			// The three arrays are enabled only around this draw, so later draws with other
			// strides don't read them.
			GL20.glEnableVertexAttribArray(TEMPPROTECT0xZ.TEMPPROTECT2_);
			GL20.glEnableVertexAttribArray(TEMPPROTECT0xZ.TEMPPROTECT0v);
			GL20.glEnableVertexAttribArray(TEMPPROTECT0xZ.TEMPPROTECT0a);
			
			GL11.glDrawArrays(mode, first, count);
			
			GL20.glDisableVertexAttribArray(TEMPPROTECT0xZ.TEMPPROTECT2_);
			GL20.glDisableVertexAttribArray(TEMPPROTECT0xZ.TEMPPROTECT0v);
			GL20.glDisableVertexAttribArray(TEMPPROTECT0xZ.TEMPPROTECT0a);
			
		} else {
			GL11.glDrawArrays(mode, first, count);
		}
	}
	
	public static void TEMPPROTECT5(Object[] args) {
		TEMPPROTECT02s shape = (TEMPPROTECT02s)args[0];
		// Replaces the state, which resets the stack to its zero base and clears the layout
		// fields.
		shape.TEMPPROTECT8 = new TEMPPROTECT03T();
	}
	
	boolean enabled;
	int state;
	int stride; // in floats
	boolean hasNormals;
	boolean hasTexCoords;
	boolean normalsEnabled;
	/**
	 * Float offsets within a vertex, 0 when the matching attribute is absent.
	 */
	int normalOffset;
	int texOffset;
	
	/**
	 * Index of the current top key; slot 0 is the base.
	 */
	int stackTop;
	long[] stack = new long[10];
	
};
