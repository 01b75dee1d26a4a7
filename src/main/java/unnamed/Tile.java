package unnamed;

/**
 * One tile of a TimeoutCache cell.
 */
public class Tile {
}
