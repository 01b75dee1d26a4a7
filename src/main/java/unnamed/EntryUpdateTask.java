/*
 * Walks a list of display entries once per call: each entry's pending value is copied into its
 * value, its motion is stepped, its text is drawn with a colour packed from that value, and
 * entries may be removed through the iterator. Whether removal applies and whether the walk moves
 * on to the next entry depend on an index returned by a call site. The rest of the class resolves
 * classes, fields and methods from key pairs: symbols and resolved are parallel slot arrays,
 * filled lazily and cached in place. Mutable call sites relink themselves on their first call, and
 * the helper handles and call sites are created once and shared through CallSiteCell.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class EntryUpdateTask implements ArgsTask {

	/**
	 * Holds decoded descriptor text per slot; a null entry means the text has not been decoded
	 * yet.
	 */
	private static final String[] symbols; 
	/**
	 * Per slot, a String placeholder until the slot is resolved, then the cached Class, Field or
	 * Method; callers test instanceof String to decide whether to resolve.
	 */
	private static final Object[] resolved;
	static{
		resolved = new Object[9];
		symbols = new String[9];
		// Must run after both arrays are allocated, since it writes into each of them.
		initSymbols();
	}
	/**
	 * Descriptor layout is owner key, backspace, field name, backspace, type key, with both keys
	 * in base 36; for the text "1a\bcount\b2b" the owner key is 46, the name is "count" and the
	 * type key is 2*36+11 = 83.
	 */
	private static Field resolveField(long arg0, long arg1) {
		int id = decodeSymbolIndex(arg0,arg1);
		Object temp = resolved[id];
		if(temp instanceof String){
			String desc = symbols[id];

			int i = desc.indexOf('\b');
			Class owner = resolveClass(Long.parseLong(desc.substring(0, i), 36), 0L);
			i++;
			int j = desc.indexOf('\b', i);
			String name = desc.substring(i, j);
			j++;
			Class type = resolveClass(Long.parseLong(desc.substring(j), 36), 0L);
			Field f;
			Class c = owner;
			Class[] interfaces;
			// Search order is the class's own declared fields, then its interfaces depth-first,
			// then the superclass; the loop ends only by returning a match or by throwing once
			// java.lang.Object has been checked.
			do {
				// check this class
				f = findDeclaredField(c, name, type);
				if (f != null) {
					// The cached Field replaces the placeholder, so later calls take the cast
					// branch without parsing again.
					resolved[id] = f;
					return f;
				}
				// check super interfaces
				interfaces = c.getInterfaces();
				if (interfaces != null) {
					int len = interfaces.length;
					for (i = 0; i < len; ++i) {
						f = findFieldInInterfaces(interfaces[i], name, type);
						if (f != null) {
							resolved[id] = f;
							return f;
						}
					}
				}
				// check super classes
				if (c.getName().equals("java.lang.Object")) {
					// not found, error
					StringBuffer sb = new StringBuffer();
					sb.append("NoSuchFieldException in ").append(owner.getName()).append(' ').append(type.getName()).append(' ').append(name);
					throw new RuntimeException(sb.toString());
				} else {
					c = c.getSuperclass();
					// getSuperclass returns null for interfaces and primitives; the walk then
					// continues from the class resolved from a fixed key.
					if (c == null) {
						c = resolveClass(359491151015955L, 0L);
					}
				}
			} while (true);
		}else{
			return (Field) temp;
		}
	}
	/**
	 * Runs on a call site's first invocation: the last two arguments are the key pair of the
	 * target member. It installs the resolved handle, cast to the site's type, so later calls skip
	 * this method, and then serves the current call itself.
	 */
	private static Object linkCallSite(MethodHandles.Lookup l, MutableCallSite mcs, String name, MethodType mt, Object[] args) {
		try {
			MethodHandle mhb = resolveHandle(l, mcs, name, mt, (Long) args[args.length - 2], (Long) args[args.length - 1]);
			mcs.setTarget(MethodHandles.explicitCastArguments(mhb, mt));
			// The spreader passes every element, including the two trailing keys, which the handle
			// ignores because resolveHandle dropped those two long parameters.
			return mhb.asSpreader(Object[].class, args.length).invoke(args);
		} catch (Throwable e) {
			// rethrow lets any throwable, checked or not, leave unchanged.
			throw rethrow(e);
		}
	}
	@Override
	public void run(Object[] args) {
		List particleList = (List) args[0];
		long seed = (Long) args[1];
		// Derived from the seed and passed as the first drawText argument.
		long stringDecKey = seed ^ 0xd325a949c1eL;
		// When this index is zero, removal is checked and the walk moves on to the next entry;
		// otherwise the pass ends after one entry.
		int divider = siteIndex(-3916970108527046895L, seed);
		// Grows by 5 per drawn entry, so the first three entries get 3, 8 and 13 as the second
		// motion argument.
		int skipHide = 3;
		Iterator i = particleList.iterator();
		while (true) {
			Object temp = null;
			boolean finished;
			if (i.hasNext()) {
				temp = i.next();
				finished = false;
			} else {
				finished = true;
			}
			while (true) {
				if ( finished ) {
					// With the iterator exhausted and a nonnegative seed the method returns,
					// calling siteVoid with the incremented index first when siteString gave null;
					// with a negative seed the flag is cleared and the inner loop runs again.
					temp = siteString(-3915958871045958533L, seed);
					if (seed >= 0L) {
						if (temp == null) {
							divider++;
							siteVoid(divider, -3915924734976307286L, seed);
						}
						return;
					}
					finished = false;
					continue;
				}
				DisplayEntry particle = (DisplayEntry) temp;
				FloatValue value = particle.value;
				float pending = particle.pendingValue;
				// The value is set before it is read for the colour, so a zeroed pendingValue only
				// shows from the next pass on.
				value.set(new Object[] { pending });

				Motion out = particle.motion;
				out.update(new Object[] { 60.0D, (double) skipHide, 0.35F });

				TextRenderer renderer = Renderers.textRenderer;
				String text = particle.getText(new Object[] {});
				double offset = particle.motion.getOffset(new Object[] {});
				// Truncates toward zero, e.g. 127.9 becomes 127.
				int amount = (int) particle.value.get(new Object[] {});
				int color = ColorUtil.pack(new Object[] { 255, amount });
				renderer.drawText(new Object[] { stringDecKey, text, 60.0D, offset, color });
				skipHide += 5;

				long time = particle.getTime(new Object[] {});
				long updateTime = particle.getStartTime(new Object[]{})+particle.getDuration(new Object[]{});
				// Three-way compare of now against start plus duration; with time 1000, start 400
				// and duration 500 the limit is 900 and cmp is 1.
				int cmp = time < updateTime ? -1 : time == updateTime ? 0 : 1;
				int check = divider;
				// With a nonnegative seed and a zero index, an entry before its limit leaves the
				// block untouched; a due entry gets pendingValue 0 and cmp becomes the sign of its
				// value, so it is removed only once its value is zero or below, usually one pass
				// after being zeroed. With a negative seed, removal needs a zero index and time
				// not past the limit.
				removal: {
					if (seed >= 0L) {
						if (check == 0) {
							if (cmp < 0) {
								break removal;
							}
							particle.pendingValue = 0;
							float f = particle.value.get(new Object[] {});
							cmp = f < 0.0F ? -1 : f == 0.0F ? 0 : 1;
						}
						check = divider;
					}
					if (check == 0 && cmp <= 0) {
						// Removing through the iterator keeps the running iteration valid.
						i.remove();
					}
				}
				// A zero index goes back to the outer loop for the next entry; otherwise the
				// exhausted path runs next.
				if (divider == 0) {
					break;
				}
				finished = true;
			}
		}
	}

	
	/**
	 * Loads the class by the slot's decoded text and caches it; slots holding a Class already are
	 * returned directly, and load failures surface as a RuntimeException carrying only the
	 * message.
	 */
	private static Class resolveClass(long arg0, long arg1){
		Object temp = null;
		int id = decodeSymbolIndex(arg0,arg1);
		Class c;
		try {
			temp = resolved[id];
			if (temp instanceof String) {
				c = Class.forName(symbols[id]);
				resolved[id] = c;
				return c;
			}

		} catch (Exception e) {
			throw new RuntimeException(e.toString());
		}
		c = (Class) temp;
		return c;
	}
	private static int decodeSymbolIndex(long arg0, long arg1){
		// The slot index is the top 18 bits of arg0 XOR (arg1 << 48 | arg1); with arg1 = 0 and
		// arg0 = 3L << 46 the index is 3.
		int index = (int) ((arg0 ^ (arg1 << 48 | arg1)) >>> 46);
		// Decoding happens at most once per slot, and only when the slot still holds a String
		// placeholder.
		if (symbols[index]!= null )
			return index;
		
		Object object = resolved[index];
		if (!(object instanceof String))
			return index;
		
		int magicByte1;
		// Bits 42 to 47 of the mixed key pick one of 64 offsets from this table.
		switch ((int) ((arg0 ^ (arg1 << 48 | arg1)) >>> 0x2A & 0x3FL)) {
			case 0: magicByte1 = 38; break;
			case 1: magicByte1 = 21; break;
			case 2: magicByte1 = 36; break;
			case 3: magicByte1 = 54; break;
			case 4: magicByte1 = 3; break;
			case 5: magicByte1 = 48; break;
			case 6: magicByte1 = 11; break;
			case 7: magicByte1 = 13; break;
			case 8: magicByte1 = 27; break;
			case 9: magicByte1 = 9; break;
			case 10: magicByte1 = 55; break;
			case 11: magicByte1 = 4; break;
			case 12: magicByte1 = 32; break;
			case 13: magicByte1 = 29; break;
			case 14: magicByte1 = 34; break;
			case 15: magicByte1 = 23; break;
			case 16: magicByte1 = 12; break;
			case 17: magicByte1 = 26; break;
			case 18: magicByte1 = 10; break;
			case 19: magicByte1 = 46; break;
			case 20: magicByte1 = 18; break;
			case 21: magicByte1 = 59; break;
			case 22: magicByte1 = 7; break;
			case 23: magicByte1 = 43; break;
			case 24: magicByte1 = 31; break;
			case 25: magicByte1 = 58; break;
			case 26: magicByte1 = 22; break;
			case 27: magicByte1 = 19; break;
			case 28: magicByte1 = 25; break;
			case 29: magicByte1 = 62; break;
			case 30: magicByte1 = 39; break;
			case 31: magicByte1 = 49; break;
			case 32: magicByte1 = 33; break;
			case 33: magicByte1 = 42; break;
			case 34: magicByte1 = 56; break;
			case 35: magicByte1 = 0; break;
			case 36: magicByte1 = 35; break;
			case 37: magicByte1 = 1; break;
			case 38: magicByte1 = 57; break;
			case 39: magicByte1 = 40; break;
			case 40: magicByte1 = 6; break;
			case 41: magicByte1 = 60; break;
			case 42: magicByte1 = 28; break;
			case 43: magicByte1 = 61; break;
			case 44: magicByte1 = 8; break;
			case 45: magicByte1 = 17; break;
			case 46: magicByte1 = 24; break;
			case 47: magicByte1 = 53; break;
			case 48: magicByte1 = 63; break;
			case 49: magicByte1 = 37; break;
			case 50: magicByte1 = 30; break;
			case 51: magicByte1 = 50; break;
			case 52: magicByte1 = 16; break;
			case 53: magicByte1 = 41; break;
			case 54: magicByte1 = 45; break;
			case 55: magicByte1 = 44; break;
			case 56: magicByte1 = 5; break;
			case 57: magicByte1 = 15; break;
			case 58: magicByte1 = 14; break;
			case 59: magicByte1 = 52; break;
			case 60: magicByte1 = 51; break;
			case 61: magicByte1 = 20; break;
			case 62: magicByte1 = 2; break;
			default: magicByte1 = 47; break;
		}
		int[] magicBytes = new int[6];
		for(int i = 0; i < magicBytes.length ; i++){ 
			// Takes six 7-bit groups, from bits 35..41 down to 0..6, each minus the offset modulo
			// 128; a group of 5 with offset 9 gives 124.
			int derp = (int) ((arg0 ^ (arg1 << 48 | arg1)) >>> 7 * (5 - i) & 0x7fl);
			magicBytes[i] = derp - magicByte1 >= 0 ? derp - magicByte1 : (128 + (derp - magicByte1)); 
		} 
		char[] derp = ((String) object).toCharArray();
		// Masks repeat every six chars; a zero mask stops the loop and leaves the remaining chars
		// as they were.
		for (int k = 0; k < derp.length; k++) {
			int mask = magicBytes[k % magicBytes.length];
			if (mask == 0)
				break;
			
			derp[k] = (char) (derp[k] ^ mask);			
		}
		
		// The resolved slot keeps its String placeholder, so callers still resolve the member
		// after decoding.
		symbols[index] = new String(derp);
		return index;
	}
	private static MethodHandle resolveHandle(MethodHandles.Lookup l, MutableCallSite mcs, String name, MethodType mt, long arg0, long arg1) {
		// Four leading characters select field access (getter, setter, static getter, static
		// setter); any other selects a method, 'G' virtual, 'E' static and the rest special with
		// the owner as caller.
		char bootstrapKind = name.charAt(0);
		Method m = null;
		Field f = null;
		Class c;
		MethodHandle mh;
		String n;
		try {

			// the first character selects method invocation or field access
			if (bootstrapKind != 'Þ' && bootstrapKind != 'Ã' && bootstrapKind != 'k' && bootstrapKind != 'Z') {
				m = resolveMethod(arg0, arg1);
				c = m.getDeclaringClass();
				n = m.getName();
				MethodType mt2 = MethodType.methodType(m.getReturnType(), m.getParameterTypes());
				if (bootstrapKind == 'G')
					mh = l.findVirtual(c, n, mt2);
				else if (bootstrapKind == 'E')
					mh = l.findStatic(c, n, mt2);
				else
					mh = l.findSpecial(c, n, mt2, c);
			} else {
				f = resolveField(arg0, arg1);
				c = f.getDeclaringClass();
				n = f.getName();
				Class ft = f.getType();
				if (bootstrapKind == 'Þ')
					mh = l.findGetter(c, n, ft);
				else if (bootstrapKind == 'Ã')
					mh = l.findSetter(c, n, ft);
				else if (bootstrapKind == 'k')
					mh = l.findStaticGetter(c, n, ft);
				else
					mh = l.findStaticSetter(c, n, ft);
				
			}
			// Appends two ignored long parameters so the handle accepts the trailing key pair that
			// each site passes.
			mh = MethodHandles.dropArguments(mh, mt.parameterCount() - 2, long.class, long.class);
			return mh;
		} catch (Exception e) {
			// Every lookup failure becomes a RuntimeException naming the exception and the member
			// found so far.
			StringBuilder sb = new StringBuilder();
			sb.append(e.getClass().getName()).append("")
			.append(f != null ? f.toString() : (m != null ? m.toString() : " null ")).append("").append(e.toString());
			throw new RuntimeException(sb.toString());
		}
	}

	// Search the class and its interfaces recursively for a method
	private static Method findMethodInInterfaces(Class c, String name, Class rt, int plen, Class[] pt) {
		// Depth-first; the first match wins, so interface order decides ties.
		Method m = findDeclaredMethod(c, name, rt, plen, pt);
		if (m != null) return m;

		Class[] interfaces = c.getInterfaces();
		if (interfaces != null) {
			int len = interfaces.length;
			for (int i = 0; i < len; ++i) {
				m = findMethodInInterfaces(interfaces[i], name, rt, plen, pt);
				if (m != null) {
					return m;
				}
			}
		}
		return null;
	}

	// Search for a method among the declared methods of the class
	private static Method findDeclaredMethod(Class c, String name, Class rt, int plen, Class[] pt) {
		Method[] methods = c.getDeclaredMethods();
		methodLoop: for (Method m : methods) {
			// Matching uses identity of return and parameter types, so a subtype or boxed type
			// never matches.
			if (!(m.getName().equals(name)) || m.getReturnType() != rt) continue;
			Class[] param = m.getParameterTypes();
			if (param.length != plen) continue;
			for (int i = 0; i < plen; ++i) {
				if (param[i] != pt[i]) continue methodLoop;
			}
			return m;
		}
		return null;
	}

	// resolve specified method from cache or its descriptor, and return it
	private static Method resolveMethod(long arg0,long arg1) {
		int id = decodeSymbolIndex(arg0,arg1);
		Object temp = resolved[id];
		if(temp instanceof String){
			String desc =symbols[id];
			// Layout is owner key, name, then one key per type, each followed by a backspace; the
			// last key is the return type.
			int i = desc.indexOf('\b');
			Class clazz = resolveClass(Long.parseLong(desc.substring(0, i), 36),0L);
			i++;
			int j = desc.indexOf('\b', i);
			String methodName = desc.substring(i, j);
			int len = -1;
			// Counts type keys after the name; for "1a\brun\b2b\b3c\b" len is 2, giving one
			// parameter type for key "2b" and return type from "3c".
			do {
				len++;
				j++;
			} while ((j = desc.indexOf('\b', j)) > -1);
			Class rt = null;
			Class[] pt = new Class[len - 1];
			Method m;
			Class tc;
			j = desc.indexOf('\b', i) + 1;
			for (i = 0; i < len; ++i) {
				int end = desc.indexOf('\b', j);
				rt = resolveClass(Long.parseLong(desc.substring(j, end), 36),0L);
				if (i < pt.length) {
					pt[i] = rt;
				}
				j = end + 1;
			}
			tc = clazz;
			// First pass checks declared methods up the superclass chain.
			while (true) {
				// search for method
				m = findDeclaredMethod(tc, methodName, rt, pt.length, pt);
				if (m != null) {
					resolved[id] = m;
					return m;
				}
				// search super
				if (tc.getName().equals("java.lang.Object")) break;
				tc = tc.getSuperclass();
				if (tc == null) {
					tc = resolveClass(359491151015955L, 0L);
					break;
				}
			}
			tc = clazz;
			// search interfaces
			while (true) {
				Class[] interfaces = tc.getInterfaces();
				if (interfaces != null) {
					int interfaceCount = interfaces.length;
					for (i = 0; i < interfaceCount; ++i) {
						// search interface
						m = findMethodInInterfaces(interfaces[i], methodName, rt, pt.length, pt);
						if (m != null) {
							resolved[id] = m;
							return m;
						}
					}
				}
				if (tc.getName().equals("java.lang.Object")) break;
				tc = tc.getSuperclass();
				if (tc == null) {
					tc = resolveClass(359491151015955L, 0L);
				}
			}
			// Reached only when neither pass matched; the message lists owner, return type, name
			// and parameter types.
			StringBuffer sb = new StringBuffer();
			sb.append("NoSuchMethodException in ").append(clazz.getName()).append(' ').append(rt.getName()).append(' ').append(methodName).append('(');
			for (i = 0; i < pt.length; ++i) {
				sb.append(pt[i].getName());
				if (i + 1 < pt.length) {
					sb.append("");
				}
			}
			sb.append(')');
			throw new RuntimeException(sb.toString());
		}else{
			return (Method) temp;
		}
	}

	// Search the class and its interfaces recursively for a field
	private static Field findFieldInInterfaces(Class c, String name, Class ft) {
		Field f = findDeclaredField(c, name, ft);
		if (f != null) return f;
		Class[] interfaces = c.getInterfaces();
		if (interfaces != null) {
			int len = interfaces.length;
			for (int i = 0; i < len; ++i) {
				f = findFieldInInterfaces(interfaces[i], name, ft);
				if (f != null) {
					return f;
				}
			}
		}
		return null;
	}
	private static Field findDeclaredField(Class c, String name, Class type) {
		Field[] fields = c.getDeclaredFields();
		for (Field f : fields) {
			// Both name and exact type must match; fields with equal names but other types are
			// skipped.
			if (f.getName().equals(name) && f.getType() == type) return f;
		}
		return null;
	}
	/**
	 * The call site starts on a handle that collects all arguments into an array with lookup,
	 * site, name and type bound in front, so its first call enters linkCallSite.
	 */
	private static CallSite bootstrap(MethodHandles.Lookup l, String name, MethodType mt) {
		MutableCallSite mcs = new MutableCallSite(mt);
		try {
			mcs.setTarget(MethodHandles.explicitCastArguments(MethodHandles.insertArguments(linkHandle()
					.asCollector(Object[].class, mt.parameterCount()), 0, l, mcs, name, mt), mt));
			return mcs;
		} catch (Exception e) {
			throw new RuntimeException(new StringBuilder().append("").append("").append(name).append("")
					.append(mt.toString()).toString(), e);
		}
	}
	private static final class CallSiteCell {
		/**
		 * Slots: 0 index site, 1 bootstrap handle, 2 string site, 3 void site, 4 link handle.
		 */
		static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<CallSiteCell>(5);
		final Object value;
		final LinkageError error;
		CallSiteCell(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}
		static CallSiteCell keep(int idx, Object value, LinkageError error) {
			// compareAndSet keeps the first cell stored, so racing threads all get the same value
			// or the same error.
			cells.compareAndSet(idx, null, new CallSiteCell(value, error));
			return cells.get(idx);
		}
		Object get() {
			// A stored linkage error is thrown again on every access.
			if (error != null) throw error;
			else return value;
		}
		static Object site(MethodHandle bootstrap, Object... args) {
			try {
				Object value = bootstrap.invokeWithArguments(args);
				if (value instanceof CallSite) {
					// The site's target type must equal the requested MethodType in args[2], or
					// the caller's invokeExact could not match it.
					if (((CallSite) value).getTarget().type().equals(args[2])) {
						return value;
					}
					throw new WrongMethodTypeException();
				}
				// Any result that is not a CallSite is rejected.
				throw new ClassCastException();
			} catch (Error error) {
				throw error;
			} catch (Throwable exception) {
				throw new BootstrapMethodError(exception);
			}
		}
		static Object constant(MethodHandle bootstrap, Object... args) {
			try {
				// Requires at least two parameters with a Lookup first.
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class) args[2]).invoke(bootstrap.invokeWithArguments(args));
			} catch (Error error) {
				throw error;
			} catch (Throwable exception) {
				throw new BootstrapMethodError(exception);
			}
		}
		static LinkageError failure(ReflectiveOperationException exception) {
			// A LinkageError cause is returned as is; otherwise the exception maps to the matching
			// linkage error, with IncompatibleClassChangeError when no subtype matches.
			if (exception.getCause() instanceof LinkageError) return (LinkageError) exception.getCause();
			else {
				LinkageError ret = new IncompatibleClassChangeError(exception.getMessage());
				if (exception instanceof IllegalAccessException) {
					ret = new IllegalAccessError(exception.getMessage());
				}
				if (exception instanceof NoSuchMethodException) {
					ret = new NoSuchMethodError(exception.getMessage());
				}
				if (exception instanceof NoSuchFieldException) {
					ret = new NoSuchFieldError(exception.getMessage());
				}
				ret.initCause(exception.getCause() == null ? exception : exception.getCause());
				return ret;
			}
		}
		/**
		 * The unchecked cast lets a checked throwable escape undeclared; the return type lets
		 * callers write throw pass(...).
		 */
		static <T extends Throwable> RuntimeException pass(Throwable exception) throws T {
			throw (T) exception;
		}
	}

	
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T) e;
	}
	/**
	 * Links slot 0 once; invokeExact then needs exactly (long,long)int, which site checked.
	 */
	private static int siteIndex(long arg0, long arg1) {
		CallSiteCell cell = CallSiteCell.cells.get(0);
		if (cell == null) try {
			cell = CallSiteCell.keep(0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", indexType()), null);
		} catch (LinkageError error) {
			cell = CallSiteCell.keep(0, null, error);
		}
		try {
			return (int) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable exception) {
			throw CallSiteCell.pass(exception);
		}
	}
	/**
	 * A lookup failure is turned into a linkage error and cached, so each later call throws it
	 * again.
	 */
	private static MethodHandle bootstrapHandle() {
		CallSiteCell cell = CallSiteCell.cells.get(1);
		if (cell == null) try {
			cell = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(EntryUpdateTask.class, "", bootstrapType()), null);
		} catch (ReflectiveOperationException exception) {
			cell = CallSiteCell.keep(1, null, CallSiteCell.failure(exception));
		} catch (LinkageError error) {
			cell = CallSiteCell.keep(1, null, error);
		}
		return (MethodHandle) cell.get();
	}
	private static MethodType bootstrapType() {
		return MethodType.methodType(CallSite.class, new Class<?>[] { MethodHandles.Lookup.class, String.class, MethodType.class });
	}
	private static MethodType indexType() {
		return MethodType.methodType(int.class, new Class<?>[] { long.class, long.class });
	}
	/**
	 * Same pattern as siteIndex for slot 2, returning a String.
	 */
	private static String siteString(long arg0, long arg1) {
		CallSiteCell cell = CallSiteCell.cells.get(2);
		if (cell == null) try {
			cell = CallSiteCell.keep(2, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
		} catch (LinkageError error) {
			cell = CallSiteCell.keep(2, null, error);
		}
		try {
			return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable exception) {
			throw CallSiteCell.pass(exception);
		}
	}
	private static MethodType stringType() {
		return MethodType.methodType(String.class, new Class<?>[] { long.class, long.class });
	}
	/**
	 * Same pattern for slot 3, with an (int,long,long) void target.
	 */
	private static void siteVoid(int arg0, long arg1, long arg2) {
		CallSiteCell cell = CallSiteCell.cells.get(3);
		if (cell == null) try {
			cell = CallSiteCell.keep(3, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
		} catch (LinkageError error) {
			cell = CallSiteCell.keep(3, null, error);
		}
		try {
			((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2);
		} catch (Throwable exception) {
			throw CallSiteCell.pass(exception);
		}
	}
	private static MethodType voidType() {
		return MethodType.methodType(void.class, new Class<?>[] { int.class, long.class, long.class });
	}
	/**
	 * Slot 4 holds the handle that linkCallSite's type describes; bootstrap binds its first four
	 * parameters.
	 */
	private static MethodHandle linkHandle() {
		CallSiteCell cell = CallSiteCell.cells.get(4);
		if (cell == null) try {
			cell = CallSiteCell.keep(4, MethodHandles.lookup().findStatic(EntryUpdateTask.class, "", linkType()), null);
		} catch (ReflectiveOperationException exception) {
			cell = CallSiteCell.keep(4, null, CallSiteCell.failure(exception));
		} catch (LinkageError error) {
			cell = CallSiteCell.keep(4, null, error);
		}
		return (MethodHandle) cell.get();
	}
	private static MethodType linkType() {
		return MethodType.methodType(Object.class, new Class<?>[] { MethodHandles.Lookup.class, MutableCallSite.class, String.class, MethodType.class, Object[].class });
	}
	/**
	 * Slots 3 and 4 start as int.class and void.class with text already set, so decodeSymbolIndex
	 * returns early and resolveClass returns the preset classes; the other slots hold String
	 * placeholders awaiting decoding.
	 */
	private static void initSymbols() {
		resolved[0] = "";
		resolved[1] = "";
		resolved[2] = "";
		resolved[4] = void.class;
		resolved[3] = int.class;
		symbols[4] = "java/lang/Void";
		symbols[3] = "java/lang/Integer";
		resolved[5] = "";
		resolved[6] = "";
		resolved[7] = "";
		resolved[8] = "";
	}

}
