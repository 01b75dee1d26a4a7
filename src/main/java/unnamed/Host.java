package unnamed;

/**
 * Gives the tiles of an area to a TimeoutCache.
 */
public interface Host {

	/**
	 * Fills tiles row by row (x fastest) for the area from x, z of the given width and depth, and
	 * returns it; a place without a tile holds null.
	 */
	Tile[] getTiles(Tile[] tiles, int x, int z, int width, int depth);

}
