package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The client's settings, kept by number: 175 is the colour ScrollingText fills its text with,
 * opaque white as it draws the text before the fill. A setting not listed reads 0.
 */
public class Config {
    private static final Map<Integer, Integer> ints = Collections.singletonMap(175, 0xFFFFFFFF);

    public static int getInt(int key) {
        Integer value = ints.get(key);
        return value == null ? 0 : value;
    }
}
