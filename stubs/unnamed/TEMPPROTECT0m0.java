package unnamed;

/**
 * Stand-in for the host game's texture sprite (Minecraft's own class, not rebuilt here).
 */
public class TEMPPROTECT0m0 {
}
