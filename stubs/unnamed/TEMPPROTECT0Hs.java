package unnamed;

/**
 * Stand-in for the host game's resource-pack row (Minecraft's own class, not rebuilt here): draws
 * its name right of the row's 32-unit icon place.
 */
public class TEMPPROTECT0Hs implements TEMPPROTECT0gD {
    private final String name;

    public TEMPPROTECT0Hs(String name) {
        this.name = name;
    }

    public void TEMPPROTECT0(int slotIndex, int x, int y, int listWidth, int slotHeight, int mouseX, int mouseY, boolean selected) {
        TEMPPROTECT0SO.TEMPPROTECT0_41().TEMPPROTECT08.TEMPPROTECT0(name, x + 32 + 2, y + 1, 16777215);
    }
}
