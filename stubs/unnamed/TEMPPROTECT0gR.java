package unnamed;

/**
 * Stand-in for a host game helper object that Scratch keeps per thread (Minecraft's own class, not
 * rebuilt here); none of its members is called.
 */
public class TEMPPROTECT0gR {
}
