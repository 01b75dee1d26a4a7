package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host game's translator (Minecraft's own class, not rebuilt here): a key's text
 * in the loaded language, or the key itself when the language has none.
 */
public class TEMPPROTECT0qq {
    /** The loaded language, key to text. */
    public static final Map<String, String> table = new HashMap<String, String>();

    public static String TEMPPROTECT0(String key) {
        String text = table.get(key);
        return text == null ? key : text;
    }
}
