// Stands in for a Compose (or AndroidX) class under the name t2.u4_2 (generated from calls: members as the code calls them).
package t2;

public class u4_2 {
    public Object[] args;

    public u4_2() {
    }

    public static Object a(long p0) {
        return t0.Auto.call("t2.u4_2.a", new Object[] {p0});
    }
}
