package unnamed;

/**
 * Receives entry packets.
 */
public interface Handler {
    void handle(EntryPacket entry);
}
