package unnamed;

/**
 * Stand-in for the host game's base block type (Minecraft's own class, not rebuilt here): a
 * plain block is not solid.
 */
public class BaseBlock {
    public boolean isSolid() {
        return false;
    }
}
