package unnamed;

/**
 * Stand-in for the host game's source of packed light at a position (Minecraft's own code, not
 * rebuilt here): sky light in bits 16-23, block light in bits 0-7.
 */
public interface LightGetter {
    int getLight(BlockAccess world, BlockPos pos);
}
