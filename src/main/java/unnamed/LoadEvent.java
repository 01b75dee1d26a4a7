package unnamed;

/**
 * Posted on a dispatcher's bus when loading a named resource ends.
 */
public class LoadEvent {
    final String name;
    final LoadStatus status;

    public LoadEvent(String name, LoadStatus status) {
        this.name = name;
        this.status = status;
    }
}
