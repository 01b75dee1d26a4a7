package unnamed;

/**
 * A block state whose signal comes from one of its inputs.
 */
public class PowerBlock extends BlockState
{
	private final Inputs<PowerInput> inputs;
	
	public PowerBlock(Block block, Inputs<PowerInput> inputs)
	{
		super(block);
		this.inputs = inputs;
	}
	
	public Inputs<PowerInput> getInputs()
	{
		return inputs;
	}
}
