package unnamed;

/**
 * Stand-in for the host game's tile entity (Minecraft's own class, not rebuilt here).
 */
public class TEMPPROTECT0Cv {
}
