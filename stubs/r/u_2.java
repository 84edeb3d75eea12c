// Stands in for a Compose (or AndroidX) class under the name r.u_2 (generated from calls: members as the code calls them).
package r;

public class u_2 {
    public Object[] args;

    public u_2() {
    }

    public Object a() {
        return t0.Auto.call("r.u_2.a", new Object[] {});
    }

    public t0.AutoValue d = new t0.AutoValue("r.u_2.d");

    public Object h() {
        return t0.Auto.call("r.u_2.h", new Object[] {});
    }
}
