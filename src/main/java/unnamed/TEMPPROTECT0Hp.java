package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Dynamic lights: light levels that moving sources give block positions, laid over the world's
 * light.
 */
public class TEMPPROTECT0Hp {
    private static final Map<List<Integer>, Integer> levels = new ConcurrentHashMap<>();

    private static List<Integer> key(TEMPPROTECT0XQ pos) {
        return Arrays.asList(pos.TEMPPROTECT1(), pos.TEMPPROTECT0_15(), pos.TEMPPROTECT2());
    }

    /** args: position, level; 0 removes the position's dynamic light. */
    public static void setLevel(Object[] args) {
        TEMPPROTECT0XQ pos = (TEMPPROTECT0XQ) args[0];
        int level = (Integer) args[1];
        if (level > 0) {
            levels.put(key(pos), level);
        } else {
            levels.remove(key(pos));
        }
    }

    /**
     * args: position, packed light (block light in bits 4-7); gives the packed light with its block
     * light raised to the position's dynamic level.
     */
    public static int TEMPPROTECT5_2(Object[] args) {
        TEMPPROTECT0XQ pos = (TEMPPROTECT0XQ) args[0];
        int value = (Integer) args[1];
        int level = levels.getOrDefault(key(pos), 0);
        return level > (value >> 4 & 15) ? (value & ~0xF0) | level << 4 : value;
    }
}
