/*
 * Interface for building a chunk at a position in a region, with separate generate and decorate
 * steps.
 */
package unnamed;

import java.util.Random;

public interface ChunkGenerator {

	boolean generate(Region world, Random random, ChunkPos pos, Config config);

	void decorate(Region world, Random random, ChunkPos pos, Config config);

	boolean generate(Region world, ChunkPos pos, Config config, boolean firstPass);

}
