package unnamed;

/**
 * Stand-in for the host game's frame timer (Minecraft's own class, not rebuilt here).
 */
public class FrameTimer {
    /** How far the frame is between two ticks, 0 to 1. */
    public float TEMPPROTECT6;
}
