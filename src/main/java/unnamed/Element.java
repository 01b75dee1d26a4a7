package unnamed;

/**
 * Node in a parent chain, with a name, weight and active flag.
 */
public interface Element {
	public String getName();

	public boolean isActive();

	public double apply(double level);

	public Element getParent();

	public double getWeight();
}
