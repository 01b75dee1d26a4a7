package unnamed;

/**
 * Looks up a player's own value entries.
 */
public class TEMPPROTECT0mf {
    /** args: player, id; gives the player's entry with that id, or null. */
    public static TEMPPROTECT0jM TEMPPROTECT0_11(Object[] args) {
        TEMPPROTECT1_ player = (TEMPPROTECT1_) args[0];
        int id = (Integer) args[1];
        return player.entries.get(id);
    }
}
