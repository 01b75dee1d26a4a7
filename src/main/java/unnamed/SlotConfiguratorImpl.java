/*
 * Swaps the inherited half and full slots for SlotWithFlag instances and keeps the parent's state
 * mapping.
 */
package unnamed;

public class SlotConfiguratorImpl extends SlotConfigurator {
    @Override
    protected void initSlots() {
        half = new SlotWithFlag(.5f, 0f, true);
        full = new SlotWithFlag(1f, 0f, true);
    }

    public SlotConfiguratorImpl(Registry<?> registry) {
        super(registry);
    }
}
