package unnamed;

import us.myles.ViaVersion.api.PacketWrapper;
import us.myles.ViaVersion.api.minecraft.item.Item;
import us.myles.ViaVersion.api.remapper.PacketHandler;
import us.myles.ViaVersion.api.type.Type;

class ItemPacketHandler implements PacketHandler {
	
	final ProtocolContext context;

	// Consumes the item from the packet; its value is not used
	public void handle(PacketWrapper wrapper) throws Exception {
	    // Reading moves the wrapper past the item, so later fields are read from the right
	    // position.
	    Item item = wrapper.read(Type.ITEM);
	}

	ItemPacketHandler(ProtocolContext context) {
	    this.context = context;
	}
}
