package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host game's path node processor (Minecraft's own class, not rebuilt here): the
 * block access, the entity's size in blocks and one node per position.
 */
public abstract class TEMPPROTECT0L3 {
    /** The block access searched. */
    protected TEMPPROTECT0nt TEMPPROTECT2;
    /** The entity's size in whole blocks: x, y, z. */
    protected int TEMPPROTECT3, TEMPPROTECT1, TEMPPROTECT4;
    private final Map<List<Integer>, TEMPPROTECT0QO> nodes = new HashMap<>();

    /** Starts a search in the block access for the entity. */
    public void TEMPPROTECT0(TEMPPROTECT0nt access, TEMPPROTECT0l9 entity) {
        TEMPPROTECT2 = access;
        nodes.clear();
        TEMPPROTECT3 = TEMPPROTECT4 = TEMPPROTECT0IC.TEMPPROTECT2(entity.TEMPPROTECT0k + 1.0F);
        TEMPPROTECT1 = TEMPPROTECT0IC.TEMPPROTECT2(entity.height + 1.0F);
    }

    /** Ends a search; the base has nothing to undo. */
    public void TEMPPROTECT0() {
    }

    /** The node at x, y, z, made on first use. */
    protected TEMPPROTECT0QO TEMPPROTECT0(int x, int y, int z) {
        return nodes.computeIfAbsent(Arrays.asList(x, y, z), key -> new TEMPPROTECT0QO(x, y, z));
    }

    /** The node the entity starts from. */
    public abstract TEMPPROTECT0QO TEMPPROTECT0(TEMPPROTECT0l9 entity);

    /** The node for the target coordinates. */
    public abstract TEMPPROTECT0QO TEMPPROTECT0(TEMPPROTECT0l9 entity, double x, double y, double z);

    /** Fills options with the nodes reachable from current; returns their count. */
    public abstract int TEMPPROTECT0(TEMPPROTECT0QO[] options, TEMPPROTECT0l9 entity, TEMPPROTECT0QO current, TEMPPROTECT0QO target, float maxDistance);
}
