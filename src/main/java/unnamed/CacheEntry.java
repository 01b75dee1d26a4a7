package unnamed;

/**
 * The tiles of one 16x16 cell of a TimeoutCache, taken from its host when made, with the time it
 * was last used.
 */
public class CacheEntry {

	final int x, z;

	final Tile[] tiles;

	long lastAccess;

	CacheEntry(TimeoutCache cache, int x, int z) {
		this.x = x;
		this.z = z;
		this.tiles = TimeoutCache.getHost(cache).getTiles(new Tile[256], x << 4, z << 4, 16, 16);
	}

	/**
	 * Takes block coordinates; only their place within the cell counts.
	 */
	Tile getTile(int x, int z) {
		return tiles[x & 15 | (z & 15) << 4];
	}

}
