package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A module: a name, an on/off state and the settings its child panel lists.
 */
public class GuiModule {
    private final String name;
    private boolean enabled;
    private final List<ModuleSetting> settings = new ArrayList<>();

    public GuiModule(final String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getName() {
        return name;
    }

    /** Switches it on or off; args[0] is the key. */
    public void toggle(final Object[] args) {
        enabled = !enabled;
    }

    public List<ModuleSetting> getSettings() {
        return settings;
    }
}
