package unnamed;

import io.netty.buffer.ByteBuf;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the host game's packet buffer (Minecraft's own class, not rebuilt here): the
 * byte stream packets write to and read from, over a netty buffer.
 */
public class PacketStream {
    private final ByteBuf buffer;

    public PacketStream(ByteBuf buffer) {
        this.buffer = buffer;
    }

    /** Seven bits a byte, low bits first; the top bit says another byte follows. */
    public void writeVarInt(int value) {
        while ((value & ~0x7f) != 0) {
            buffer.writeByte(value & 0x7f | 0x80);
            value >>>= 7;
        }
        buffer.writeByte(value);
    }

    public int readVarInt() {
        int value = 0;
        int shift = 0;
        byte part;
        do {
            part = buffer.readByte();
            value |= (part & 0x7f) << shift;
            shift += 7;
        } while ((part & 0x80) != 0);
        return value;
    }

    /** The UTF-8 byte count as a VarInt, then the bytes. */
    public void writeString(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        writeVarInt(bytes.length);
        buffer.writeBytes(bytes);
    }

    public String readString(int maxLength) throws IOException {
        String text = buffer.readCharSequence(readVarInt(), StandardCharsets.UTF_8).toString();
        if (text.length() > maxLength) {
            throw new IOException("String of " + text.length() + " characters, at most " + maxLength + " allowed");
        }
        return text;
    }

    public void writeIdentifier(Identifier identifier) {
        writeString(identifier.toString());
    }

    public Identifier readIdentifier() throws IOException {
        return new Identifier(readString(Limits.field_180001_A));
    }

    public void writeByte(int value) {
        buffer.writeByte(value);
    }

    public int readUnsignedByte() {
        return buffer.readUnsignedByte();
    }

    public void writeKind(Kind kind) {
        writeVarInt(kind.ordinal());
    }

    public Kind readKind() {
        return Kind.values()[readVarInt()];
    }

    public void writeStateId(int id) {
        writeVarInt(id);
    }

    public int readStateId() {
        return readVarInt();
    }
}
