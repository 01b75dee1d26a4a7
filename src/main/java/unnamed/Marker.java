package unnamed;

/**
 * Declares no members, so only its type and instance identity carry meaning.
 * Has no fields or methods, so instances carry no state.
 */
public class Marker {
}
