package unnamed;

/**
 * Stand-in for the host game's baked model quad (Minecraft's own class, not rebuilt here).
 */
public class TEMPPROTECT20 {
}
