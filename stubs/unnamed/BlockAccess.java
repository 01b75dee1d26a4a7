package unnamed;

/**
 * Stand-in for the host game's block access under the name QuadLighting uses: the world's block
 * states by position.
 */
public class BlockAccess extends WorldGenLevel {
    public BlockState getState(BlockPos pos) {
        return getBlockState(pos);
    }
}
