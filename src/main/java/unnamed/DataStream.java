package unnamed;

import io.netty.buffer.ByteBuf;

/**
 * The byte stream entries save themselves to and load themselves from, over a netty buffer.
 */
public class DataStream {
    private final ByteBuf buffer;

    public DataStream(ByteBuf buffer) {
        this.buffer = buffer;
    }

    public void writeInt(int value) {
        buffer.writeInt(value);
    }

    public int readInt() {
        return buffer.readInt();
    }

    public void writeByte(int value) {
        buffer.writeByte(value);
    }

    public byte readByte() {
        return buffer.readByte();
    }

    public void writeBoolean(boolean value) {
        buffer.writeBoolean(value);
    }

    public boolean readBoolean() {
        return buffer.readBoolean();
    }
}
