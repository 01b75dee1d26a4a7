package unnamed;

/**
 * Numbered input slots; an empty slot holds null.
 */
public class Inputs<T>
{
	private final T[] slots;
	
	@SafeVarargs
	public Inputs(T... slots)
	{
		this.slots = slots;
	}
	
	public T getInput(int index)
	{
		return slots[index];
	}
}
