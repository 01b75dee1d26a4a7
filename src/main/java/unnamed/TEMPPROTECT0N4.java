package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A module: a name, an on/off state and the settings its child panel lists.
 */
public class TEMPPROTECT0N4 {
    private final String name;
    private boolean enabled;
    private final List<TEMPPROTECT0Lx> settings = new ArrayList<>();

    public TEMPPROTECT0N4(final String name) {
        this.name = name;
    }

    public boolean TEMPPROTECT0() {
        return enabled;
    }

    public String TEMPPROTECT3() {
        return name;
    }

    /** Switches it on or off; args[0] is the key. */
    public void TEMPPROTECT5(final Object[] args) {
        enabled = !enabled;
    }

    public List<TEMPPROTECT0Lx> getSettings() {
        return settings;
    }
}
