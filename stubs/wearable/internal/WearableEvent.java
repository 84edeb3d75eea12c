// Stand-in for the node and capability arguments of the wearable listener callbacks.
package wearable.internal;

public class WearableEvent {
}
