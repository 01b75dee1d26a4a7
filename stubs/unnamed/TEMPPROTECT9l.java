package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host game's world (Minecraft's own class, not rebuilt here): its chunks, which
 * store block states by position.
 */
public class TEMPPROTECT9l implements TEMPPROTECT0nt {
    private final Map<Long, Chunk> chunks = new HashMap<>();

    /** The chunk at chunk x, z, made empty on first use. */
    public Chunk chunkAt(int chunkX, int chunkZ) {
        return chunks.computeIfAbsent(((long) chunkX << 32) | (chunkZ & 0xFFFFFFFFL), key -> new Chunk());
    }

    @Override
    public TEMPPROTECT5C TEMPPROTECT0_12(TEMPPROTECT0XQ pos) {
        return chunkAt(pos.TEMPPROTECT1() >> 4, pos.TEMPPROTECT2() >> 4).TEMPPROTECT0_16(pos);
    }

    public void setBlockState(TEMPPROTECT0XQ pos, TEMPPROTECT5C state) {
        chunkAt(pos.TEMPPROTECT1() >> 4, pos.TEMPPROTECT2() >> 4).setBlockState(pos, state);
    }
}
