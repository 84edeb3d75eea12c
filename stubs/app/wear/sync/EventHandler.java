// Stand-in for the wearable listener service's handler: runs the binder's events on the service's own thread.
package app.wear.sync;

import android.os.Handler;
import android.os.Looper;

public final class EventHandler extends Handler {
    public final Object service;

    public EventHandler(Object service, Looper looper) {
        super(looper);
        this.service = service;
    }

    /** Stops the service's event thread. */
    public void shutdown() {
        getLooper().quit();
    }
}
