/*
 * Cache loader that builds chunk data on a miss from the requested position plus its fixed region
 * and flag.
 */
package unnamed;

import com.google.common.cache.CacheLoader;

class ChunkDataLoader extends CacheLoader<ChunkPos, ChunkData> {

	private final Region level;

	private final boolean flag;

	public ChunkDataLoader(Region level, boolean flag) {
		this.level = level;
		this.flag = flag;
	}

	@Override
	public ChunkData load(ChunkPos pos) throws Exception {
		return new ChunkData(level, pos, flag);
	}

}
