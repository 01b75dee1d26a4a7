package unnamed;

/**
 * The rules signals follow: the current viewer's own block state, whether that state may give a
 * signal itself, and whether it is day.
 */
public class Rules
{
	static Rules current = new Rules();
	BlockState blockState;
	boolean selfSignal;
	boolean daylight = true;
	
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
	
	public static boolean isDaylight(Object[] params)
	{
		return current.daylight;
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
