package unnamed;

/**
 * The end: dimension 1, kept in its own save folder.
 */
public class EndDimension extends Dimension {
	public EndDimension() {
		this.dimensionId = 1;
	}

	@Override
	public String getDisplayName() {
		return "The End";
	}

	@Override
	public String getSaveFolder() {
		return "DIM1";
	}
}
