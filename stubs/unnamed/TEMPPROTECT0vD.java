package unnamed;

/**
 * Stand-in for the host game's rail block (Minecraft's own class, not rebuilt here).
 */
public class TEMPPROTECT0vD extends TEMPPROTECT0_s {
    public TEMPPROTECT0vD(int id, TEMPPROTECT0Z material, boolean passable) {
        super(id, material, passable, false);
    }
}
