package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The client's settings, kept by number (e.g. 175, the colour ScrollingText draws its text in);
 * a setting never set reads 0.
 */
public class Config {
    private static final Map<Integer, Integer> ints = new HashMap<Integer, Integer>();

    public static int getInt(int key) {
        Integer value = ints.get(key);
        return value == null ? 0 : value;
    }

    public static void setInt(int key, int value) {
        ints.put(key, value);
    }
}
