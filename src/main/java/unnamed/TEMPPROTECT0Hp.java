package unnamed;

/**
 * Dynamic lights: light levels that moving sources give block positions, laid over the world's
 * light. The sources are TrackerRegistry's signal trackers.
 */
public class TEMPPROTECT0Hp {
    /**
     * args: position, packed light (block light in bits 4-7); gives the packed light with its block
     * light raised to the position's dynamic level.
     */
    public static int TEMPPROTECT5_2(Object[] args) {
        return TrackerRegistry.levelFromPosition(args);
    }
}
