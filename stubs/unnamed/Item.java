package unnamed;

/**
 * Stand-in for the host game's item (Minecraft's own class, not rebuilt here): whether it is held
 * like a tool and whether it is turned around when held.
 */
public class Item {
    private final boolean handheld;
    private final boolean flip;

    public Item(boolean handheld, boolean flip) {
        this.handheld = handheld;
        this.flip = flip;
    }

    public boolean isHandheld() {
        return handheld;
    }

    public boolean hasFlip() {
        return flip;
    }
}
