// Stand-in for Play services' MessageEventParcelable: a message one node sent on a path.
package wearable.internal;

public final class ServiceBinding {
    public final int requestId;
    public final String path;
    public final byte[] data;
    public final String sourceNodeId;

    public ServiceBinding(int requestId, String path, byte[] data, String sourceNodeId) {
        this.requestId = requestId;
        this.path = path;
        this.data = data;
        this.sourceNodeId = sourceNodeId;
    }
}
