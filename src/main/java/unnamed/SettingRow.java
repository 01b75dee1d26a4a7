/*
 * A Row whose owner is a ModuleSetting, and getSetting hands back that owner by passing its
 * argument straight to getValue.
 */
package unnamed;

/**
 * A row showing one setting (getSetting).
 */
public abstract class SettingRow extends Row<ModuleSetting> {
    public SettingRow(final ModuleSetting setting, final double x, final double y, final double width, final double height) {
        super(setting, x, y, width, height);
    }

    public ModuleSetting getSetting(final Object[] args) {
        return getValue(args);
    }
}
