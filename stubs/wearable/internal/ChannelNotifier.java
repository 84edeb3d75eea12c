// Stand-in for Play services' channel event (ChannelEventParcelable): tells a listener about a channel change.
package wearable.internal;

public class ChannelNotifier {
    /** Hands the event to the listener; the app's listener has no channel callbacks. */
    public void notifyChannel(Object listener) {
    }
}
