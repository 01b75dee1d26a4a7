package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host game's chunk render dispatcher (Minecraft's own class, not rebuilt here):
 * its build tasks waiting, and the upload of a built layer into its chunk.
 */
public class TEMPPROTECT0gT {
    private final List<TEMPPROTECT1T> queue = new ArrayList<TEMPPROTECT1T>();

    /** The dispatcher's waiting tasks. */
    public static List<TEMPPROTECT1T> TEMPPROTECT0(TEMPPROTECT0gT dispatcher) {
        return dispatcher.queue;
    }

    /** Moves the buffer's vertices into the chunk's layer and marks the layer filled. */
    public void TEMPPROTECT0(TEMPPROTECT03n layer, TEMPPROTECT02s buffer, TEMPPROTECT0nF chunk, TEMPPROTECT0Q8 compiled) {
        chunk.uploadedVertices.put(layer, buffer.TEMPPROTECT7);
        if (buffer.TEMPPROTECT7 > 0) {
            compiled.filledLayers.add(layer);
        }
        buffer.TEMPPROTECT7 = 0;
    }
}
