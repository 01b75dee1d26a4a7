/*
 * Scales a float for a stored target and also passes the unscaled value to an object looked up by
 * player and id when the lookup returns one.
 */
package unnamed;

public class ValueModifier {

	private int id = 0;
	private float scale = 0.0f;
	private TEMPPROTECT0jM target = null;

	public ValueModifier(int id, float scale, TEMPPROTECT0jM target) {
		this.id = id;
		this.scale = scale;
		this.target = target;
	}

	/**
	 * Expects array[0] castable to the player type and array[1] a boxed Float; fewer elements, a
	 * wrong type or a null value throws.
	 */
	public void update(Object[] array) {
		final TEMPPROTECT1_ player = (TEMPPROTECT1_) array[0];
		final float val = (float) array[1];
		final TEMPPROTECT0jM ref = TEMPPROTECT0mf.TEMPPROTECT0_11(
				new Object[] { player, id });

		if (ref != null)
			ref.TEMPPROTECT0(val);
		// Runs whether or not the lookup found something: val 2.0 with scale 0.5 passes 1.0.
		this.target.TEMPPROTECT3(val * scale);
	}

	/**
	 * The array argument is ignored; the stored target is always returned.
	 */
	public TEMPPROTECT0jM getTarget(Object[] array) {
		return target;
	}
}
