package unnamed;

/**
 * Stand-in for the host game's item table (Minecraft's own class, not rebuilt here): the one item
 * HeldItemLayer names.
 */
public class Items {
    public static final Item SPECIAL = new Item(true, false);
}
