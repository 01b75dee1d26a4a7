package unnamed;

/**
 * Stand-in for the host game's fence gate block (Minecraft's own class, not rebuilt here).
 */
public class TEMPPROTECT0vA extends TEMPPROTECT0_s {
    public TEMPPROTECT0vA(int id, TEMPPROTECT0Z material, boolean passable) {
        super(id, material, passable, false);
    }
}
