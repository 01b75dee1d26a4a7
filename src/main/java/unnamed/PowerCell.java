package unnamed;

/**
 * A block state with a charge from 0 to 1.
 */
public class PowerCell extends BlockState
{
	final double charge;
	
	public PowerCell(Block block, double charge)
	{
		super(block);
		this.charge = charge;
	}
}
