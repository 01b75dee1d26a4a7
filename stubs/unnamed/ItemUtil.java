package unnamed;

/**
 * Stand-in for the host game's lookup from an item to the key of what it places (Minecraft's own
 * code, not rebuilt here); null for items that place nothing.
 */
public class ItemUtil {
    public static Object getKey(Item item) {
        return item instanceof SpecialItem ? ((SpecialItem) item).key : null;
    }
}
