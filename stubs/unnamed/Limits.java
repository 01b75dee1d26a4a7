package unnamed;

/**
 * Stand-in for the host game's protocol limits (Minecraft's own class, not rebuilt here).
 */
public class Limits {
    /** The longest string, in characters, a packet may carry. */
    public static final int field_180001_A = 32767;
}
