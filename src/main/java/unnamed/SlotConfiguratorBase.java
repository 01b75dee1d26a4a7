package unnamed;

/**
 * Holds the half and full slots, made by initSlots when constructed; setState sets the parts of a slot.
 */
public abstract class SlotConfiguratorBase<T extends Slot> {
    protected final Registry<?> registry;
    protected T half;
    protected T full;

    public SlotConfiguratorBase(Registry<?> registry) {
        this.registry = registry;
        initSlots();
    }

    protected abstract void initSlots();

    protected abstract void setState(T slot, int state);
}
