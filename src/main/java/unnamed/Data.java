package unnamed;

/**
 * What an entry holds for its position; a Factory builds it from the position's index.
 */
public class Data {
    public interface Factory {
        Data create(Index index);
    }
}
