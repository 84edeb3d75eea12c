// Stand-in for the wearable listener service's binder (what the data layer calls): it posts each event to the service's handler thread.
package app.wear.sync;

import android.os.Binder;

import com.google.android.gms.common.data.DataHolder;

import sk.alridex.omnicomm.wear.WearVoiceListenerService;
import wearable.internal.ServiceBinding;

public final class VoiceRequestHandler extends Binder {
    public final WearVoiceListenerService service;

    public VoiceRequestHandler(WearVoiceListenerService service) {
        this.service = service;
    }

    /** The service for the named callback, or null once it is destroyed. */
    public WearVoiceListenerService resolveService(String callback) {
        synchronized (service.lock) {
            return service.destroyed ? null : service;
        }
    }

    public WearVoiceListenerService getService(String callback) {
        return resolveService(callback);
    }

    /** onDataChanged: the holder goes to the service's thread; refused (and closed) once destroyed. */
    public boolean onDataChanged(DataHolder holder) {
        if (!post(new DispatchTask(2, this, holder))) {
            holder.close();
            return false;
        }
        return true;
    }

    /** onMessageReceived. */
    public boolean onMessageReceived(ServiceBinding event) {
        return post(new DispatchTask(3, this, event));
    }

    public boolean onPeerConnected(Object node) {
        return post(new ListenerCallTask(this, node, 4));
    }

    public boolean onPeerDisconnected(Object node) {
        return post(new ListenerCallTask(this, node, 5));
    }

    public boolean onConnectedNodes(Object nodes) {
        return post(new ListenerCallTask(this, nodes, 0));
    }

    private boolean post(Runnable task) {
        synchronized (service.lock) {
            if (service.destroyed || service.serviceHandler == null) {
                return false;
            }
            return service.serviceHandler.post(task);
        }
    }
}
