// Stands in for a Compose (or AndroidX) class under the name C0.p_2 (generated from calls: members as the code calls them).
package C0;

public class p_2 {
    public Object[] args;

    public p_2() {
    }

    public Object e() {
        return t0.Auto.call("C0.p_2.e", new Object[] {});
    }

    public Object f() {
        return t0.Auto.call("C0.p_2.f", new Object[] {});
    }
}
