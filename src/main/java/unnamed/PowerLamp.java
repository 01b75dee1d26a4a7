package unnamed;

/**
 * A block state that shines stronger while active.
 */
public class PowerLamp extends BlockState
{
	private final boolean active;
	
	public PowerLamp(Block block, boolean active)
	{
		super(block);
		this.active = active;
	}
	
	public boolean isActive()
	{
		return active;
	}
}
