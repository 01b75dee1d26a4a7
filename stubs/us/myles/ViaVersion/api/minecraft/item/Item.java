package us.myles.ViaVersion.api.minecraft.item;

/**
 * Stand-in for ViaVersion's item (an outside library no registry here serves): an item id,
 * how many and its damage.
 */
public class Item {
    private final short id;
    private final byte amount;
    private final short data;

    public Item(short id, byte amount, short data) {
        this.id = id;
        this.amount = amount;
        this.data = data;
    }
}
