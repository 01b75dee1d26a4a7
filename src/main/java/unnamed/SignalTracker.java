package unnamed;

/**
 * Follows one block state that gives a signal: its level and position as of the last update.
 */
public class SignalTracker
{
	private final BlockState blockState;
	private int level;
	private double x, y, z;
	
	public SignalTracker(BlockState blockState)
	{
		this.blockState = blockState;
	}
	
	public int getLevel(Object[] params)
	{
		return level;
	}
	
	public double getX(Object[] params)
	{
		return x;
	}
	
	public double getY(Object[] params)
	{
		return y;
	}
	
	public double getZ(Object[] params)
	{
		return z;
	}
	
	/**
	 * A tracker is powered when its block state is itself a power source.
	 */
	public boolean isPowered(Object[] params)
	{
		return blockState.isPowerSource();
	}
	
	/**
	 * Takes the block state's present signal and position.
	 */
	public void update(Object[] params)
	{
		level = TrackerRegistry.signalAt(new Object[] {blockState});
		BlockPos pos = blockState.getPos();
		x = pos.getX();
		y = pos.getY();
		z = pos.getZ();
	}
	
	/**
	 * Drops the signal until the next update.
	 */
	public void reset(Object[] params)
	{
		level = 0;
	}
}
