package unnamed;

/**
 * Declares no members, so only its type and instance identity carry meaning.
 */
class Marker {
}
