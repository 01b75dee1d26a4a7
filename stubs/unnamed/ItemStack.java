package unnamed;

/**
 * Stand-in for the host game's item stack (Minecraft's own class, not rebuilt here).
 */
public class ItemStack {
    private final Item item;
    private final boolean active;

    public ItemStack(Item item, boolean active) {
        this.item = item;
        this.active = active;
    }

    public Item getItem() {
        return item;
    }

    public boolean isActive() {
        return active;
    }
}
