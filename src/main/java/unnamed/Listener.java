package unnamed;

/**
 * Handed to a Window when it is built; Binding is the one that carries an owner and two flags.
 */
public interface Listener {
}
