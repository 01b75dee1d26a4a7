package us.myles.ViaVersion.api.remapper;

import us.myles.ViaVersion.api.PacketWrapper;

/**
 * Stand-in for ViaVersion's packet handler (an outside library no registry here serves): does
 * its part of a packet's remapping on the wrapper.
 */
public interface PacketHandler {
    void handle(PacketWrapper wrapper) throws Exception;
}
