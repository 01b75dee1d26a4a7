/*
 * Block that cuts the horizontal speed of entities touching it and has a collision box slightly
 * lower than a full block.
 */
package unnamed;

public class SlowingBlock extends Block
{
	@Override
	public void onEntityCollide(World world, Position position, Context context, BlockState entity)
	{
		// Scales X and Z motion to 40% on each collision call and leaves vertical motion
		// unchanged.
		entity.motionX *= 0.4;
		entity.motionZ *= 0.4;
	}
	
	public SlowingBlock()
	{
		super(Material.SLOW, MapColor.SLOW);
		setSoundType(SoundType.SLOW);
	}
	
	@Override
	public BoundingBox getCollisionBox(World world, Position position, Context context)
	{
		// The top sits 0.125 below a full block: at y=64 the box spans 64 to 64.875.
		return new BoundingBox(position.x(), position.y(), position.z(), position.x() + 1, position.y() + 1 - 0.125F, position.z() + 1);
	}
}
