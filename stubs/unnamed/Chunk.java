package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host game's chunk (Minecraft's own class, not rebuilt here): one 16x16 column's
 * block states, block light and tile entities by position. Unset blocks are air, unset light 0.
 */
public class Chunk {
    private final Map<List<Integer>, TEMPPROTECT5C> states = new HashMap<>();
    private final Map<List<Integer>, Integer> light = new HashMap<>();
    private final Map<List<Integer>, TEMPPROTECT0Cv> tileEntities = new HashMap<>();

    private static List<Integer> key(TEMPPROTECT0XQ pos) {
        return Arrays.asList(pos.TEMPPROTECT1(), pos.TEMPPROTECT0_15(), pos.TEMPPROTECT2());
    }

    /** The block state at the position. */
    public TEMPPROTECT5C TEMPPROTECT0_16(TEMPPROTECT0XQ pos) {
        TEMPPROTECT5C state = states.get(key(pos));
        return state != null ? state : TEMPPROTECT0ho.TEMPPROTECT0A.TEMPPROTECT0_31();
    }

    public void setBlockState(TEMPPROTECT0XQ pos, TEMPPROTECT5C state) {
        states.put(key(pos), state);
    }

    public int getLight(TEMPPROTECT0XQ pos) {
        return light.getOrDefault(key(pos), 0);
    }

    public void setLight(TEMPPROTECT0XQ pos, int level) {
        light.put(key(pos), level);
    }

    /** The tile entity at the position, or null. */
    public TEMPPROTECT0Cv TEMPPROTECT0(TEMPPROTECT0XQ pos, TEMPPROTECT0Cw mode) {
        return tileEntities.get(key(pos));
    }

    public void setTileEntity(TEMPPROTECT0XQ pos, TEMPPROTECT0Cv tileEntity) {
        tileEntities.put(key(pos), tileEntity);
    }
}
