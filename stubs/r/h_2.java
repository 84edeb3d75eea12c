// Stands in for a Compose (or AndroidX) class under the name r.h_2 (generated from calls: members as the code calls them).
package r;

public class h_2 {
    public Object[] args;

    public h_2() {
    }

    @SuppressWarnings("unchecked")
    public <T> T c() {
        return (T) t0.Auto.call("r.h_2.c", new Object[] {});
    }

    @SuppressWarnings("unchecked")
    public <T> T d(int p0) {
        return (T) t0.Auto.call("r.h_2.d", new Object[] {p0});
    }

    public t0.AutoValue d = new t0.AutoValue("r.h_2.d");
}
