package unnamed;

/**
 * Stand-in for the host game's weather of a dimension (Minecraft's own class, not rebuilt here).
 */
public class Weather {
}
