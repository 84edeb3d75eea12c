// Stands in for a Compose (or AndroidX) class under the name t0.F_2 (generated from calls: members as the code calls them).
package t0;

public class F_2 {
    public Object[] args;

    public F_2() {
    }

    public Object c() {
        return t0.Auto.call("t0.F_2.c", new Object[] {});
    }

    public t0.AutoValue d = new t0.AutoValue("t0.F_2.d");

    public Object getLayoutDirection() {
        return t0.Auto.call("t0.F_2.getLayoutDirection", new Object[] {});
    }
}
