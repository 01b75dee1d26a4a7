package unnamed;

/**
 * A power type that stands for a block and gives that block's power.
 */
public class PowerSourceType extends PowerType
{
	private final Block block;
	
	public PowerSourceType(Block block)
	{
		this.block = block;
	}
	
	public Block getBlock()
	{
		return block;
	}
}
