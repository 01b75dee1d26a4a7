/*
 * Caches tile entries per 16-by-16 cell, holding each in a long-keyed map for lookup and in a list
 * for scanning. Every getEntry call creates a missing entry and stamps its access time. cleanup
 * runs at most every 7.5 seconds, and also whenever the clock goes backwards, and it drops entries
 * idle for over 30 seconds.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class TimeoutCache {

	private final Host host;

	private LongMap<CacheEntry> lookup = new LongMap<>();

	private List<CacheEntry> entries = Lists.newArrayList();

	private long lastCleanup;

	public TimeoutCache(Host host) {
		this.host = host;
	}

	static Host getHost(TimeoutCache cache) {
		return cache.host;
	}

	public void cleanup() {
		long now = TimeUtil.currentTime();
		long delta = now - lastCleanup;
		if ((delta > 7500L) || (delta < 0L)) {
			lastCleanup = now;
			for (int i = 0; i < entries.size() ; i++) {
				CacheEntry entry = entries.get(i);
				delta = now - entry.lastAccess;
				if ((delta > 30000L) || (delta < 0L)) {
					// Decrementing i makes the next pass recheck this slot, which now holds the
					// element that shifted down.
					entries.remove(i--);
					// This key must be packed exactly as in getEntry, or the map would keep the
					// entry the list has dropped.
					long cacheID = (long) entry.x & 0xffffffffL | ((long) entry.z & 0xffffffffL) << 32;
					lookup.remove(cacheID);
				}
			}
		}
	}

	public Tile[] getTiles(int x, int z) {
		return getEntry(x, z).tiles;
	}

	public Tile getTile(int x, int z, Tile missingTile) {
		Tile tile = getEntry(x, z).getTile(x, z);
		return (tile == null) ? missingTile : tile;
	}

	public CacheEntry getEntry(int x, int z) {
		// The arithmetic shift rounds down for negatives, so block -1 maps to cell -1 and block 17
		// maps to cell 1.
		x >>= 4;
		z >>= 4;
		// pack both 16-block cell coordinates into one 64-bit key
		long cacheID = (long) x & 0xffffffffL | ((long) z & 0xffffffffL) << 32;
		CacheEntry entry = lookup.get(cacheID);
		if (entry == null) {
			entry = new CacheEntry(this, x, z);
			lookup.put(cacheID, entry);
			entries.add(entry);
		}
		entry.lastAccess = TimeUtil.currentTime();
		return entry;
	}

}
