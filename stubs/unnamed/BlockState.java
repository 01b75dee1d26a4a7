package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host game's block state (Minecraft's own class, not rebuilt here): a block
 * with property values, an id, the position the world holds it at, and the motion of what it
 * stands for.
 */
public class BlockState {
    private static int nextId;
    private final int id = ++nextId;
    private final Block block;
    private final Map<Object, Object> values;
    BlockPos pos;
    public double motionX, motionZ;

    public BlockState(Block block) {
        this(block, new HashMap<Object, Object>());
    }

    private BlockState(Block block, Map<Object, Object> values) {
        this.block = block;
        this.values = values;
    }

    public Block getBlock() {
        return block;
    }

    public int getId() {
        return id;
    }

    public BlockPos getPos() {
        return pos;
    }

    public Object getValue(Object property) {
        return values.get(property);
    }

    /** A new state of the same block with the property set to value. */
    public BlockState setValue(Object property, Object value) {
        Map<Object, Object> copy = new HashMap<Object, Object>(values);
        copy.put(property, value);
        return new BlockState(block, copy);
    }

    /** A state is a power source when its block gives power. */
    public boolean isPowerSource() {
        return block.getPowerLevel() > 0;
    }
}
