package unnamed;

/**
 * A block state whose signal can be switched off.
 */
public class PowerRelay extends BlockState
{
	private final boolean poweredOff;
	
	public PowerRelay(Block block, boolean poweredOff)
	{
		super(block);
		this.poweredOff = poweredOff;
	}
	
	public boolean isPoweredOff()
	{
		return poweredOff;
	}
}
