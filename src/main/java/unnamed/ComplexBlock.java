package unnamed;

/**
 * A block state fed by a main input and a row of numbered inputs.
 */
public class ComplexBlock extends BlockState
{
	private final PowerInput inputA;
	private final PowerInput[] inputs;
	
	public ComplexBlock(Block block, PowerInput inputA, PowerInput[] inputs)
	{
		super(block);
		this.inputA = inputA;
		this.inputs = inputs;
	}
	
	public PowerInput getInputA()
	{
		return inputA;
	}
	
	public PowerInput getInput(int index)
	{
		return inputs[index];
	}
}
