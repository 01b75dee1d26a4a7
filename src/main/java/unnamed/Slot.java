/*
 * A scale fixed at construction, plus seven parts that each carry an on/off flag and start
 * enabled; setActive sets all seven flags to the same value at once.
 */
package unnamed;

/**
 * A slot of the given scale with seven parts, each shown while enabled.
 */
public class Slot {
    public final Part slotA = new Part();
    public final Part slotB = new Part();
    public final Part slotC = new Part();
    public final Part slotD = new Part();
    public final Part slotE = new Part();
    public final Part slotF = new Part();
    public final Part slotG = new Part();
    final float scale;

    public Slot(float scale) {
        this.scale = scale;
    }

    public void setActive(boolean active) {
        // setActive reaches the parts only through this array, so a part added to the class must
        // also be listed here.
        for (Part part : new Part[]{slotA, slotB, slotC, slotD, slotE, slotF, slotG}) {
            part.enabled = active;
        }
    }

    public static class Part {
        public boolean enabled = true;
    }
}
