package unnamed;

/**
 * Stand-in for the host game's retextured baked quad (Minecraft's own class, not rebuilt here).
 */
public class TEMPPROTECT2G extends TEMPPROTECT20 {
}
