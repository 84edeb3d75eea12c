// Stands in for a Compose (or AndroidX) class under the name r0.U_2 (generated from calls: members as the code calls them).
package r0;

public class U_2 {
    public Object[] args;

    public U_2() {
    }

    public static Object g(Object p0) {
        return t0.Auto.call("r0.U_2.g", new Object[] {p0});
    }
}
