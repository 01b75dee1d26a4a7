package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host game's long-keyed hash map (Minecraft's own class, not rebuilt here).
 */
public class LongMap<V> {
    private final Map<Long, V> map = new HashMap<Long, V>();

    public V get(long key) {
        return map.get(key);
    }

    public void put(long key, V value) {
        map.put(key, value);
    }

    public V remove(long key) {
        return map.remove(key);
    }
}
