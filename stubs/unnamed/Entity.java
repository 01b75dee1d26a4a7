package unnamed;

/**
 * Stand-in for the host game's entity under the name ArmsModel uses; it is TEMPPROTECT0l9.
 */
public class Entity extends TEMPPROTECT0l9 {
}
