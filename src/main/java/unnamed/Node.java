package unnamed;

/**
 * A point in a tree of the project's own parts; Element extends it. It declares nothing itself.
 */
public interface Node {
}
