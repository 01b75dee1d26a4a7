package unnamed;

/**
 * What a transformer applies to; matched by instance.
 */
public class Target {
}
