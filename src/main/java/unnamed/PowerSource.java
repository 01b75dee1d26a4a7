package unnamed;

/**
 * A block state that always gives the full signal.
 */
public class PowerSource extends BlockState
{
	public PowerSource(Block block)
	{
		super(block);
	}
}
