package unnamed;

/**
 * The protocol a packet handler belongs to.
 */
public class ProtocolContext {
}
