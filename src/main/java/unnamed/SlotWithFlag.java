/*
 * A Slot that also keeps an offset and a flag, both set once when constructed.
 */
package unnamed;

public class SlotWithFlag extends Slot {
    final float offset;
    final boolean flag;

    public SlotWithFlag(float scale, float offset, boolean flag) {
        super(scale);
        this.offset = offset;
        this.flag = flag;
    }
}
