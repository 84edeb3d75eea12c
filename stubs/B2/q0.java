// Stand-in for com.google.android.gms.wearable.internal.NodeParcelable (short name).
package B2;

public final class q0 {
    public final String d;
    public final String e;

    public q0(String id, String displayName) {
        this.d = id;
        this.e = displayName;
    }
}
