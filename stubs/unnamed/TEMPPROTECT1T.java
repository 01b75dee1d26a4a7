package unnamed;

/**
 * Stand-in for the host game's chunk build task (Minecraft's own class, not rebuilt here).
 */
public class TEMPPROTECT1T {
}
