package unnamed;

/**
 * Stand-in for the host game's block material (Minecraft's own class, not rebuilt here): each
 * material is one instance, told apart by identity.
 */
public class TEMPPROTECT0Z {
    /** Air. */
    public static final TEMPPROTECT0Z TEMPPROTECT0l = new TEMPPROTECT0Z();
    /** Wood. */
    public static final TEMPPROTECT0Z TEMPPROTECT0C = new TEMPPROTECT0Z();
    /** Lava. */
    public static final TEMPPROTECT0Z TEMPPROTECT0q = new TEMPPROTECT0Z();
}
