package unnamed;

/**
 * Stand-in for the host game's GL state manager under the name HeldItemLayer uses; the work is
 * TEMPPROTECT0rh's.
 */
public class RenderState extends TEMPPROTECT0rh {
}
