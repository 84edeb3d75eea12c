// Stand-in for Play services' listener bridge of a wearable listener service (channel callbacks go to it as well as to the service).
package wearable.internal;

public final class ListenerBridge {
    public final app.listener.ListenerHost host;

    public ListenerBridge(app.listener.ListenerHost host) {
        this.host = host;
    }
}
