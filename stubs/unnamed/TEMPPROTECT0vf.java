package unnamed;

/**
 * Stand-in for the host game's fence block (Minecraft's own class, not rebuilt here).
 */
public class TEMPPROTECT0vf extends TEMPPROTECT0_s {
    public TEMPPROTECT0vf(int id, TEMPPROTECT0Z material, boolean passable) {
        super(id, material, passable, false);
    }
}
