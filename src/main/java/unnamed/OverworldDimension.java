package unnamed;

/**
 * The overworld: dimension 0, kept in the world's own folder (no save folder of its own).
 */
public class OverworldDimension extends Dimension {
	public OverworldDimension() {
		this.dimensionId = 0;
	}

	@Override
	public String getDisplayName() {
		return "Overworld";
	}

	@Override
	public String getSaveFolder() {
		return null;
	}
}
