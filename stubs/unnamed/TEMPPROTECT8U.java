package unnamed;

/**
 * Stand-in for the host game's world state object (Minecraft's own class, not rebuilt here).
 */
public class TEMPPROTECT8U {
}
