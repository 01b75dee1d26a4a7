package unnamed;

/**
 * A kind of power input; PowerTypes holds the known kinds.
 */
public class PowerType
{
}
