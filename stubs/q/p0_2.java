// Stands in for a Compose (or AndroidX) class under the name q.p0_2 (generated from calls: members as the code calls them).
package q;

public class p0_2 {
    public Object[] args;

    public p0_2() {
    }

    public static t0.AutoValue v = new t0.AutoValue("q.p0_2.v");

    public t0.AutoValue f = new t0.AutoValue("q.p0_2.f");

    public t0.AutoValue t = new t0.AutoValue("q.p0_2.t");

    public t0.AutoValue u = new t0.AutoValue("q.p0_2.u");
}
