// Stands in for a Play services Wearable internal message parcel (only named by the merged listener class here).
package wearable.internal;

public class InternalMessage {
}
