// Stand-in for the wearable listener interfaces (peer, node and capability callbacks) a listener service implements.
package app.wear.sync;

import wearable.internal.WearableEvent;

public interface WearEventListener {
    void onPeerConnected(WearableEvent event);

    void onPeerDisconnected(WearableEvent event);

    void onConnectedNodes(WearableEvent event);

    void onCapabilityChanged(WearableEvent event);
}
