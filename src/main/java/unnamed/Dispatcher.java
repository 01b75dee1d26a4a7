package unnamed;

import com.google.common.eventbus.EventBus;

/**
 * Hands events to the listeners registered on its bus.
 */
public class Dispatcher {
    private final EventBus bus = new EventBus();

    static EventBus getBus(Dispatcher dispatcher) {
        return dispatcher.bus;
    }
}
