/*
 * Turns the outcome of one asynchronous load into a LoadEvent for the held name, posted to the bus
 * the Dispatcher provides.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

class LoadCallback implements FutureCallback<Object> {

    final Dispatcher manager;
    final String name;

    LoadCallback(Dispatcher dispatcher, String name) {
        this.manager = dispatcher;
        this.name = name;
    }

    public void onFailure(Throwable throwable) {
        Dispatcher.getBus(manager)
                .post(new LoadEvent(name, LoadStatus.FAILED_DOWNLOAD));
    }

    /**
     * The loaded value is discarded, so listeners get only the name and the status.
     */
    public void onSuccess(Object object) {
        Dispatcher.getBus(manager)
                .post(new LoadEvent(name, LoadStatus.SUCCESSFULLY_LOADED));
    }
}
