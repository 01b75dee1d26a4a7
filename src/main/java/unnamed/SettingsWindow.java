package unnamed;

/**
 * A module's child panel, opened beside its row: one ToggleRow per setting of the module.
 * The window it opens from (parent) is not kept.
 */
public class SettingsWindow extends RowWindow {
    private static final double ROW = 15.0;

    public SettingsWindow(final GuiModule owner, final double x, final double y, final double width, final CategoryWindow parent) {
        super(null, x, y, width);
        for (ModuleSetting setting : owner.getSettings()) {
            getRows(new Object[0]).add(new ToggleRow(setting, x, y + ROW * getRows(new Object[0]).size(), width, ROW));
        }
    }
}
