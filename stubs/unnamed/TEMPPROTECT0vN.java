package unnamed;

/**
 * Stand-in for the host game's door block (Minecraft's own class, not rebuilt here).
 */
public class TEMPPROTECT0vN extends TEMPPROTECT0_s {
    public TEMPPROTECT0vN(int id, TEMPPROTECT0Z material, boolean passable) {
        super(id, material, passable, false);
    }
}
