package unnamed;

/**
 * Stand-in for the host game's GL state manager under the name TexturedBox uses; the work is
 * TEMPPROTECT0rh's.
 */
public class Translator extends TEMPPROTECT0rh {
}
