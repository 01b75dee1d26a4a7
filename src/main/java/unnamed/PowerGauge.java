package unnamed;

/**
 * A block state whose power moves from its previous to its present value within a tick.
 */
public class PowerGauge extends BlockState
{
	private final float previousPower, power;
	
	public PowerGauge(Block block, float previousPower, float power)
	{
		super(block);
		this.previousPower = previousPower;
		this.power = power;
	}
	
	public float getPower(float partialTicks)
	{
		return previousPower + (power - previousPower) * partialTicks;
	}
}
