// Stand-in for the watch build's Wear MessageEventParcelable (short name).
package H1;

public final class o0_2 {
    public final int d;
    public final String e;
    public final byte[] f;
    public final String g;

    public o0_2(int requestId, String path, byte[] data, String sourceNodeId) {
        this.d = requestId;
        this.e = path;
        this.f = data;
        this.g = sourceNodeId;
    }
}
