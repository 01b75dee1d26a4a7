package unnamed;

/**
 * Stand-in for the host game's wall block (Minecraft's own class, not rebuilt here).
 */
public class TEMPPROTECT0Hh extends TEMPPROTECT0_s {
    public TEMPPROTECT0Hh(int id, TEMPPROTECT0Z material, boolean passable) {
        super(id, material, passable, false);
    }
}
