/*
 * Caches per-location results inside a cube around a chunk range, backing each instance with an
 * int array and an entry array taken from static pools shared by all instances. indexOf maps a
 * location to a flat slot. A -1 int or a null entry marks an unfilled slot, so the first lookup
 * computes the value through the superclass or the chunk grid, and later lookups reuse it.
 * release() hands both arrays back to the pools, and each pool is guarded by synchronizing on its
 * deque.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;

public class PooledCache extends TEMPPROTECT0qE {
	private static final TEMPPROTECT5C emptyEntry = TEMPPROTECT0ho.TEMPPROTECT0A.TEMPPROTECT0_31();
	// Arrays handed back by release() are reused by later instances
	private static ArrayDeque<int[]> intArrayPool = new ArrayDeque<>();
	private static ArrayDeque<TEMPPROTECT5C[]> objectArrayPool = new ArrayDeque<>();
	private static int maxPoolSize = TEMPPROTECT4t.TEMPPROTECT0b_2(new Object[]{Runtime.getRuntime().availableProcessors(), 1, 32});
	private final TEMPPROTECT0XQ offset;
	private int[] cachedValues;
	private TEMPPROTECT5C[] entries;

	public PooledCache(TEMPPROTECT9l source, TEMPPROTECT0XQ chunkMin, TEMPPROTECT0XQ chunkMax, int margin) {
		super(source, chunkMin, chunkMax, margin);
		offset = chunkMin.TEMPPROTECT2(new TEMPPROTECT0Xq(margin, margin, margin));
		// 8000 slots cover every index indexOf can produce, the largest being 19*400 + 19*20 + 19
		// = 7999.
		int size = 4000 + 4000;
		cachedValues = acquireIntArray(size);
		// A pooled array may still hold its previous owner's values and may be longer than
		// requested, so the whole array is reset to the -1 marker.
		Arrays.fill(cachedValues, -1);
		entries = acquireEntryArray(size);
	}

	@Override
	public TEMPPROTECT5C TEMPPROTECT0_12(TEMPPROTECT0XQ location) {
		int i = indexOf(location);
		TEMPPROTECT5C entry = entries[i];
		if (entry == null) {
			entries[i] = entry = createEntry(location);
		}

		return entry;
	}

	@Override
	public TEMPPROTECT0Cv TEMPPROTECT0_11(TEMPPROTECT0XQ location) {
		// Shifting right by 4 turns a block coordinate into a chunk coordinate, for example 37 >>
		// 4 = 2, before subtracting the grid's base.
		int x = (location.TEMPPROTECT1() >> 4) - TEMPPROTECT1;
		int z = (location.TEMPPROTECT2() >> 4) - TEMPPROTECT4;
		return TEMPPROTECT3[x][z].TEMPPROTECT0(location, TEMPPROTECT0Cw.QUEUED);
	}

	public void release() {
		releaseIntArray(cachedValues);
		releaseEntryArray(entries);
	}

	@Override
	public int TEMPPROTECT0(TEMPPROTECT0XQ location, int id) {
		int i = indexOf(location);
		int value = cachedValues[i];
		// A computed value that is itself -1 looks uncached, so it is recomputed on every call.
		if (value == -1) {
			value = super.TEMPPROTECT0(location, id);
			if (TEMPPROTECT4t.TEMPPROTECT0A(new Object[0]) && !TEMPPROTECT0_12(location).TEMPPROTECT0_12().TEMPPROTECT5_2()) {
				value = TEMPPROTECT0Hp.TEMPPROTECT5_2(new Object[]{location, value});
			}

			cachedValues[i] = value;
		}

		return value;
	}

	// Flat index into a 20x20x20 box relative to offset
	private int indexOf(TEMPPROTECT0XQ location) {
		int i = location.TEMPPROTECT1() - offset.TEMPPROTECT1();
		int j = location.TEMPPROTECT0_15() - offset.TEMPPROTECT0_15();
		int k = location.TEMPPROTECT2() - offset.TEMPPROTECT2();
		return i * 400 + k * 20 + j;
	}

	private TEMPPROTECT5C createEntry(TEMPPROTECT0XQ location) {
		// Locations whose middle coordinate falls outside 0 to 255 share emptyEntry and never
		// touch the chunk grid.
		if (location.TEMPPROTECT0_15() < 0 || location.TEMPPROTECT0_15() >= 256) return emptyEntry;

		int i = (location.TEMPPROTECT1() >> 4) - TEMPPROTECT1;
		int k = (location.TEMPPROTECT2() >> 4) - TEMPPROTECT4;
		return TEMPPROTECT3[i][k].TEMPPROTECT0_16(location);
	}

	private static int[] acquireIntArray(int length) {
		synchronized (intArrayPool) {
			int[] result = intArrayPool.pollLast();
			// A pooled array shorter than requested is discarded rather than returned to the pool.
			if (result == null || result.length < length) {
				result = new int[length];
			}

			return result;
		}
	}

	public static void releaseIntArray(int[] array) {
		synchronized (intArrayPool) {
			// Once the pool holds maxPoolSize arrays, further released arrays are not kept.
			if (intArrayPool.size() < maxPoolSize) {
				intArrayPool.add(array);
			}
		}
	}

	private static TEMPPROTECT5C[] acquireEntryArray(int length) {
		synchronized (objectArrayPool) {
			TEMPPROTECT5C[] result = objectArrayPool.pollLast();
			if (result == null || result.length < length) {
				result = new TEMPPROTECT5C[length];
			} else {
				// Clearing matters because a leftover entry would be returned as if it were cached
				// for this instance.
				Arrays.fill(result, null);
			}

			return result;
		}
	}

	public static void releaseEntryArray(TEMPPROTECT5C[] array) {
		synchronized (objectArrayPool) {
			if (objectArrayPool.size() < maxPoolSize) {
				objectArrayPool.add(array);
			}
		}
	}
}
