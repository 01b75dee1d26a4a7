package unnamed;

/**
 * The entity that owns something in the world.
 */
public class EntityInfo {
}
