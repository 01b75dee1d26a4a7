/*
 * Seven shared PowerType constants; PowerType declares no members, so these are told apart only by
 * reference.
 */
package unnamed;

/**
 * The known power types.
 */
public class PowerTypes
{
	public static final PowerType TYPE_A = new PowerType(), TYPE_B = new PowerType(), TYPE_C = new PowerType(),
			TYPE_D = new PowerType(), TYPE_E = new PowerType(), TYPE_F = new PowerType(), TYPE_G = new PowerType();
}
