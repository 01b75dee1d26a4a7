package unnamed;

/**
 * Stand-in for the host game's list row (Minecraft's own interface, not rebuilt here): a row
 * draws itself at the place the list gives it.
 */
public interface TEMPPROTECT0gD {
    void TEMPPROTECT0(int slotIndex, int x, int y, int listWidth, int slotHeight, int mouseX, int mouseY, boolean selected);
}
