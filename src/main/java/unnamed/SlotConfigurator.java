/*
 * Creates the half and full Slot instances and maps a numeric state onto a set of enabled
 * sub-slots, deactivating the slot before each state is applied.
 */
package unnamed;

public class SlotConfigurator extends SlotConfiguratorBase<Slot> {
    @Override
    protected void initSlots() {
        half = new Slot(.5f);
        full = new Slot(1f);
    }

    public SlotConfigurator(Registry<?> registry) {
        super(registry);
    }

    /**
     * Subclasses can override this to change how a slot is cleared before setState enables
     * anything.
     */
    protected void resetSlot(Slot slot) {
        slot.setActive(false);
    }

    @Override
    protected void setState(Slot slot, int state) {
        // This runs before the switch, so a state outside 1 to 4 leaves the slot only deactivated.
        resetSlot(slot);
        switch (state) {
            case 1:
                slot.slotA.enabled = true;
                slot.slotB.enabled = true;
                break;
            case 2:
                slot.slotC.enabled = true;
                slot.slotA.enabled = true;
                slot.slotB.enabled = true;
                break;
            case 3:
                slot.slotC.enabled = true;
                slot.slotD.enabled = true;
                slot.slotE.enabled = true;
                break;
            case 4:
                slot.slotF.enabled = true;
                slot.slotG.enabled = true;
                break;
        }
    }
}
