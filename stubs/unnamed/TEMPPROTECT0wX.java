package unnamed;

/**
 * Stand-in for the host game's saved data record (Minecraft's own class, not rebuilt here).
 */
public class TEMPPROTECT0wX {
}
