// Stands in for a Compose (or AndroidX) class under the name C0.c_2 (generated from calls: members as the code calls them).
package C0;

public class c_2 {
    public Object[] args;

    public c_2() {
    }

    public t0.AutoValue a = new t0.AutoValue("C0.c_2.a");

    public Object c(int p0) {
        return t0.Auto.call("C0.c_2.c", new Object[] {p0});
    }

    public Object d() {
        return t0.Auto.call("C0.c_2.d", new Object[] {});
    }

    public t0.AutoValue d = new t0.AutoValue("C0.c_2.d");

    public t0.AutoValue e = new t0.AutoValue("C0.c_2.e");
}
