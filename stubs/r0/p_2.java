// Stands in for a Compose (or AndroidX) class under the name r0.p_2 (generated from calls: members as the code calls them).
package r0;

public class p_2 {
    public Object[] args;

    public p_2() {
    }

    public Object q() {
        return t0.Auto.call("r0.p_2.q", new Object[] {});
    }
}
