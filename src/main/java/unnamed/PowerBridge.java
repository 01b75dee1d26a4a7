package unnamed;

/**
 * A block state that passes the full signal on.
 */
public class PowerBridge extends BlockState
{
	public PowerBridge(Block block)
	{
		super(block);
	}
}
