package unnamed;

/**
 * Stand-in for the host game's resource metadata section (Minecraft's own interface, not
 * rebuilt here).
 */
public interface Metadata {
}
