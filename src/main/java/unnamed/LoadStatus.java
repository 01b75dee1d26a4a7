package unnamed;

/**
 * How loading a named resource ended.
 */
public enum LoadStatus {
    SUCCESSFULLY_LOADED,
    FAILED_DOWNLOAD
}
