// Stands in for a Compose (or AndroidX) class under the name r.h_2 (generated from calls: members as the code calls them).
package r;

public class h_2 {
    public Object[] args;

    public h_2() {
    }

    public Object c() {
        return t0.Auto.call("r.h_2.c", new Object[] {});
    }

    public Object d(int p0) {
        return t0.Auto.call("r.h_2.d", new Object[] {p0});
    }

    public t0.AutoValue d = new t0.AutoValue("r.h_2.d");
}
