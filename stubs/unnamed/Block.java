package unnamed;

/**
 * Stand-in for the host game's block (Minecraft's own class, not rebuilt here): its material,
 * map colour, sound, the power level it gives and its collision.
 */
public class Block {
    private final Material material;
    private final MapColor mapColor;
    private SoundType soundType;
    int powerLevel;

    public Block(Material material, MapColor mapColor) {
        this.material = material;
        this.mapColor = mapColor;
    }

    public Material getMaterial() {
        return material;
    }

    public void setSoundType(SoundType soundType) {
        this.soundType = soundType;
    }

    public int getPowerLevel() {
        return powerLevel;
    }

    /** A full opaque cube: a block of solid material. */
    public boolean isOpaqueCube() {
        return material == Material.SOLID;
    }

    /** Whether the block darkens the corners beside it (ambient occlusion): full opaque cubes do. */
    public boolean getAmbientOcclusion() {
        return isOpaqueCube();
    }

    /** A new state of this block with no properties set. */
    public BlockState defaultBlockState() {
        return new BlockState(this);
    }

    /** Called when an entity touches the block; a plain block leaves it alone. */
    public void onEntityCollide(World world, Position position, Context context, BlockState entity) {
    }

    /** A plain block collides as the full cube at its position. */
    public BoundingBox getCollisionBox(World world, Position position, Context context) {
        return new BoundingBox(position.x(), position.y(), position.z(), position.x() + 1, position.y() + 1, position.z() + 1);
    }
}
