package unnamed;

/**
 * Stand-in for the host game's world metadata object (Minecraft's own class, not rebuilt here).
 */
public class TEMPPROTECT0Lq {
}
