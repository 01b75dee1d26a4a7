package unnamed;

/**
 * Stand-in for a host game renderer object that the settings hand out (Minecraft's own class, not
 * rebuilt here); none of its members is called.
 */
public class TEMPPROTECT0QJ {
}
