package unnamed;

/**
 * Stand-in for the host game's world listener object (Minecraft's own class, not rebuilt here).
 */
public class TEMPPROTECT0LZ {
}
