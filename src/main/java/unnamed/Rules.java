package unnamed;

/**
 * The rules signals follow: the current viewer's own block state, whether that state may give a
 * signal itself, and whether it is day in the world the client shows.
 */
public class Rules
{
	static Rules current = new Rules();
	BlockState blockState;
	boolean selfSignal;
	
	public static Rules getCurrent(Object[] params)
	{
		return current;
	}
	
	public BlockState getBlockState()
	{
		return blockState;
	}
	
	public static boolean isSelfSignalEnabled(Object[] params)
	{
		return current.selfSignal;
	}
	
	/**
	 * Day while the time of day is below 12000 (sunrise at 0, sunset at 12000); with no world it is
	 * day.
	 */
	public static boolean isDaylight(Object[] params)
	{
		World world = TEMPPROTECT0SO.TEMPPROTECT0_41().world;
		return world == null || world.worldTime % 24000L < 12000L;
	}
	
	public static int clampInt(Object[] params)
	{
		return TEMPPROTECT0IC.TEMPPROTECT1(((Integer)params[0]).intValue(), ((Integer)params[1]).intValue(), ((Integer)params[2]).intValue());
	}
	
	public static double clampDouble(Object[] params)
	{
		return TEMPPROTECT0IC.TEMPPROTECT1(((Double)params[0]).doubleValue(), ((Double)params[1]).doubleValue(), ((Double)params[2]).doubleValue());
	}
}
