package unnamed;

import java.io.IOException;

/**
 * Stand-in for the host game's network packet (Minecraft's own class, not rebuilt here):
 * a packet writes itself to and reads itself from a packet stream, and hands itself to its
 * handler of type T.
 */
public interface Packet<T> {
    void read(PacketStream input) throws IOException;

    void write(PacketStream output) throws IOException;

    void handle(T handler);
}
