package unnamed;

/**
 * The options an Element is resolved with. It declares nothing itself.
 */
public interface Options {
}
