/*
 * Base block variant whose solidity check never depends on state.
 */
package unnamed;

public class SolidBlock extends BaseBlock
{
	// Always solid
	@Override
	public boolean isSolid()
	{
		return true;
	}
}
