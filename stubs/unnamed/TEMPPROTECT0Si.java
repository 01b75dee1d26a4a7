package unnamed;

/**
 * Stand-in for the host game's skin manager (Minecraft's own class, not rebuilt here): the
 * owner a texture cache loader is made for.
 */
public class TEMPPROTECT0Si {
}
