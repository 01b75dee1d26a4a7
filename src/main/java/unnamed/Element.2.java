package unnamed;

/**
 * Implementors supply resolve and describe in addition to whatever Node declares.
 */
public interface Element extends Node{
    public Result resolve(Context context, Options options);
    public String describe();
}
