package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * An entry's category, known by a numeric id; byId finds it again by that id.
 */
public class Category {
    private static final Map<Integer, Category> BY_ID = new HashMap<Integer, Category>();

    private final int id;

    public Category(int id) {
        this.id = id;
        BY_ID.put(id, this);
    }

    public int getId() {
        return id;
    }

    public static Category byId(int id) {
        return BY_ID.get(id);
    }
}
