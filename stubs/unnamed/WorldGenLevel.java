package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host game's world as generation sees it (Minecraft's own class, not rebuilt
 * here): block states stored by position; a position never set holds air.
 */
public class WorldGenLevel {
    private static final BlockState AIR = Blocks.AIR.defaultBlockState();
    final Map<BlockPos, BlockState> states = new HashMap<BlockPos, BlockState>();

    public BlockState getBlockState(BlockPos pos) {
        BlockState state = states.get(pos);
        return state == null ? AIR : state;
    }

    public void setBlockState(BlockPos pos, BlockState state) {
        state.pos = pos;
        states.put(pos, state);
    }

    public Collection<BlockState> getBlockStates() {
        return states.values();
    }
}
