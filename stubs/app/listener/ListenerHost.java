// Stand-in for Play services' WearableListenerService listener holder: the service the listener bridge reports to.
package app.listener;

public final class ListenerHost {
    public Object service;
}
