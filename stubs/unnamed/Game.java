package unnamed;

import java.util.function.LongSupplier;

import org.lwjgl.Sys;

/**
 * Stand-in for the host game's client under the name ScrollingText uses (Minecraft's own class,
 * not rebuilt here): hands back the one client object, TEMPPROTECT0SO, and the host's clock.
 */
public class Game {
    /** Milliseconds from the LWJGL timer; a test may put its own clock here. */
    public static LongSupplier clock = () -> Sys.getTime() * 1000 / Sys.getTimerResolution();

    public static TEMPPROTECT0SO getInstance() {
        return TEMPPROTECT0SO.TEMPPROTECT0_41();
    }

    public static long getTime() {
        return clock.getAsLong();
    }
}
