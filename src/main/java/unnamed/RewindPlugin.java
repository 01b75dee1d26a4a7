package unnamed;

import de.gerrygames.viarewind.ViaRewind;

/**
 * The client's ViaRewind plugin; its start hands ViaRewind the client's configuration.
 */
public class RewindPlugin {
    public void start() {
        ViaRewind.init(new ViaRewindConfigImpl(this));
    }
}
