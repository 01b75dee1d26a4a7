package unnamed;

/**
 * Node in a parent chain, with a name, weight and active flag.
 * Implementors supply resolve and describe in addition to whatever Node declares.
 */
public interface Element extends Node {
	public String getName();

	public boolean isActive();

	public double apply(double level);

	public Element getParent();

	public double getWeight();

	public Result resolve(Context context, Options options);

	public String describe();

	/** The label a click-GUI row shows for this element. */
	public String getLabel();

	/** The value a Window builds its row from: a Boolean, a Number, a Text or a Group. */
	public Object getData(Object[] args);

	/** Sets the value; args[0] is the new one. */
	public void setData(Object[] args);
}
