package unnamed;

/**
 * Receives placement packets.
 */
public interface PacketHandler {
    void handlePlacement(Placement placement);
}
