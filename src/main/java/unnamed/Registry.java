package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A named thing registered under a numeric key; lookup finds it again by that key.
 */
public class Registry<T> {
    private static final Map<Integer, Registry<?>> BY_KEY = new HashMap<Integer, Registry<?>>();

    private final String name;

    public Registry(int key, String name) {
        this.name = name;
        BY_KEY.put(key, this);
    }

    public static Registry<?> lookup(int key) {
        return BY_KEY.get(key);
    }

    public String getName() {
        return name;
    }
}
