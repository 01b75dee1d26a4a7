package unnamed;

/**
 * What feeds an input: something of a power type.
 */
public class PowerInput
{
	private final PowerType powerType;
	
	public PowerInput(PowerType powerType)
	{
		this.powerType = powerType;
	}
	
	public PowerType getPowerType()
	{
		return powerType;
	}
}
