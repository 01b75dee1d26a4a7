package unnamed;

/**
 * The nether: dimension -1, hot, kept in its own save folder.
 */
public class NetherDimension extends Dimension {
	public NetherDimension() {
		this.dimensionId = -1;
		this.nether = true;
		this.ultraWarm = true;
	}

	@Override
	public String getDisplayName() {
		return "Nether";
	}

	@Override
	public String getSaveFolder() {
		return "DIM-1";
	}
}
