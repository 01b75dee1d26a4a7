package unnamed;

/**
 * Stand-in for the host game's block (Minecraft's own class, not rebuilt here): its id, material,
 * whether bodies pass through it, whether it is opaque, and its default state.
 */
public class TEMPPROTECT0_s {
    private final int id;
    private final TEMPPROTECT0Z material;
    private final boolean passable;
    private final boolean opaque;
    private final TEMPPROTECT5C defaultState = new TEMPPROTECT0_B(this, 0);

    /** A full block: opaque unless bodies pass through it or it is lava. */
    public TEMPPROTECT0_s(int id, TEMPPROTECT0Z material, boolean passable) {
        this(id, material, passable, !passable && material != TEMPPROTECT0Z.TEMPPROTECT0q);
    }

    /** A block of its own shape, such as a door, fence or trapdoor, which light passes around. */
    protected TEMPPROTECT0_s(int id, TEMPPROTECT0Z material, boolean passable, boolean opaque) {
        this.id = id;
        this.material = material;
        this.passable = passable;
        this.opaque = opaque;
    }

    /** The block's id. */
    public static int TEMPPROTECT0(TEMPPROTECT0_s block) {
        return block.id;
    }

    /** The material. */
    public TEMPPROTECT0Z TEMPPROTECT0() {
        return material;
    }

    /** Whether a body can pass through the block at the position. */
    public boolean TEMPPROTECT0_26(TEMPPROTECT0nt access, TEMPPROTECT0XQ pos) {
        return passable;
    }

    /**
     * Whether the block is solid and opaque, as stone is; false for air, liquids and see-through
     * blocks.
     */
    public boolean TEMPPROTECT5_2() {
        return opaque;
    }

    /** The default state. */
    public TEMPPROTECT5C TEMPPROTECT0_31() {
        return defaultState;
    }

    /** The metadata of a state of this block. */
    public int TEMPPROTECT3(TEMPPROTECT5C state) {
        return state instanceof TEMPPROTECT0_B ? ((TEMPPROTECT0_B) state).TEMPPROTECT1() : 0;
    }

    /** The render type: -1 (nothing drawn) for air, 3 (a model) otherwise. */
    public int TEMPPROTECT4_2() {
        return material == TEMPPROTECT0Z.TEMPPROTECT0l ? -1 : 3;
    }
}
