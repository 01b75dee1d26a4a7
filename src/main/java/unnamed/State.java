package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A state known by a numeric id; fromId finds it again by that id.
 */
public class State {
    private static final Map<Integer, State> BY_ID = new HashMap<Integer, State>();

    private final int id;

    public State(int id) {
        this.id = id;
        BY_ID.put(id, this);
    }

    public static State fromId(int id) {
        return BY_ID.get(id);
    }

    public static int toId(State state) {
        return state.id;
    }
}
