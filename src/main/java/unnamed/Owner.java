package unnamed;

/**
 * Whatever a Binding or a PositionTask belongs to. It declares nothing itself.
 */
public interface Owner {
}
