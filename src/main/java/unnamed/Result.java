package unnamed;

/**
 * What an Element resolves to, and what a registry collects per target. It declares nothing itself.
 */
public interface Result {
}
