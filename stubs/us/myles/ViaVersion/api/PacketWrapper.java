package us.myles.ViaVersion.api;

import io.netty.buffer.ByteBuf;
import us.myles.ViaVersion.api.type.Type;

/**
 * Stand-in for ViaVersion's packet wrapper (an outside library no registry here serves): reads
 * a packet's fields one after the other from a netty buffer.
 */
public class PacketWrapper {
    private final ByteBuf input;

    public PacketWrapper(ByteBuf input) {
        this.input = input;
    }

    public <T> T read(Type<T> type) throws Exception {
        return type.read(input);
    }
}
