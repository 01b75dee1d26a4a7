package unnamed;

import java.util.List;

/**
 * Stand-in for the host game's two-column data screen (Minecraft's own class, not rebuilt here):
 * a screen holding a list of names and a list of values.
 */
public class TEMPPROTECT0OE extends Screen {
    private final List<String> names;
    private final List<String> values;

    public TEMPPROTECT0OE(List<String> names, List<String> values) {
        this.names = names;
        this.values = values;
    }

    static List<String> TEMPPROTECT1(TEMPPROTECT0OE screen) {
        return screen.names;
    }

    static List<String> TEMPPROTECT0(TEMPPROTECT0OE screen) {
        return screen.values;
    }
}
