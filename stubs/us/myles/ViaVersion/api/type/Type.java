package us.myles.ViaVersion.api.type;

import io.netty.buffer.ByteBuf;
import us.myles.ViaVersion.api.minecraft.item.Item;

/**
 * Stand-in for ViaVersion's field type (an outside library no registry here serves): reads one
 * field of type T from a netty buffer.
 */
public abstract class Type<T> {
    /** A short item id; unless it is negative (an empty slot, read as null), a byte amount and a short damage follow. */
    public static final Type<Item> ITEM = new Type<Item>() {
        @Override
        public Item read(ByteBuf buffer) {
            short id = buffer.readShort();
            if (id < 0) {
                return null;
            }
            return new Item(id, buffer.readByte(), buffer.readShort());
        }
    };

    public abstract T read(ByteBuf buffer) throws Exception;
}
