package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host game's key-binding list (Minecraft's own class, not rebuilt here): its
 * rows, in order; a row reads the client through TEMPPROTECT0_18.
 */
public class TEMPPROTECT0SD extends TEMPPROTECT0S1 {
    public final List<TEMPPROTECT0gD> rows = new ArrayList<TEMPPROTECT0gD>();

    public TEMPPROTECT0SD(TEMPPROTECT0SO client, int width, int height, int top, int bottom, int slotHeight) {
        super(client, width, height, top, bottom, slotHeight);
    }

    static TEMPPROTECT0SO TEMPPROTECT0_18(TEMPPROTECT0SD list) {
        return list.client;
    }

    public TEMPPROTECT0gD getEntry(int index) {
        return rows.get(index);
    }

    protected int getEntryCount() {
        return rows.size();
    }
}
