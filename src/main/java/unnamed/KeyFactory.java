package unnamed;

/**
 * Makes the registry key of a block state id.
 */
public class KeyFactory
{
	public static Integer keyOf(Object[] params)
	{
		return (Integer)params[0];
	}
}
