package unnamed;

/**
 * What a placement does at its position; goes over the packet stream by ordinal.
 */
public enum Kind {
    PLACE,
    REPLACE
}
