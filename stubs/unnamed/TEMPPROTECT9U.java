package unnamed;

/**
 * Stand-in for the host game's model camera transforms (Minecraft's own class, not rebuilt here).
 */
public class TEMPPROTECT9U {
}
