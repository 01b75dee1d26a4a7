package unnamed;

/**
 * Stand-in for the host game's vertex format (Minecraft's own class, not rebuilt here): the
 * position is three floats at byte 0; texture coordinates (two floats) and the normal (three
 * signed bytes) sit at the given byte offsets, -1 when the format has none.
 */
public class TEMPPROTECT0rM {
    private final int size;
    private final int uvOffset;
    private final int normalOffset;

    public TEMPPROTECT0rM(int size, int uvOffset, int normalOffset) {
        this.size = size;
        this.uvOffset = uvOffset;
        this.normalOffset = normalOffset;
    }

    /** Vertex size in bytes. */
    public int TEMPPROTECT0_12() {
        return size;
    }

    /** Whether the format has a normal. */
    public boolean TEMPPROTECT0_14() {
        return normalOffset >= 0;
    }

    /** Whether the format has texture coordinates of the given set (only set 0 exists here). */
    public boolean TEMPPROTECT0(int set) {
        return set == 0 && uvOffset >= 0;
    }

    /** Byte offset of the normal. */
    public int TEMPPROTECT3() {
        return normalOffset;
    }

    /** Byte offset of the texture coordinates of the given set. */
    public int TEMPPROTECT1(int set) {
        return uvOffset;
    }
}
