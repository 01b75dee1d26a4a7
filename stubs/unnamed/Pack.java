package unnamed;

/**
 * Stand-in for the host game's resource pack (Minecraft's own interface, not rebuilt here):
 * the pack a resource comes from.
 */
public interface Pack {
}
