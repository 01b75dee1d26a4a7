package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A click-GUI context: the elements a Window builds its rows from, by name in the order they were
 * put, and the theme colour its bar is drawn in. Generators and blocks are handed one as their
 * settings.
 */
public class Context {
    private final int theme;
    private final Map<String, Element> elements = new LinkedHashMap<>();

    public Context(int theme) {
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }

    public Map<String, Element> getElements(Object[] args) {
        return elements;
    }
}
