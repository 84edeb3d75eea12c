// Stands in for a Compose (or AndroidX) class under the name A.C0_2 (generated from calls: members as the code calls them).
package A;

public class C0_2 {
    public Object[] args;

    public C0_2() {
    }

    public Object i(Object p0, Object p1) {
        return t0.Auto.call("A.C0_2.i", new Object[] {p0, p1});
    }
}
