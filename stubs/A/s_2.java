// Stands in for a Compose (or AndroidX) class under the name A.s_2 (generated from calls: members as the code calls them).
package A;

public class s_2 {
    public Object[] args;

    public s_2() {
    }

    public static Object a() {
        return t0.Auto.call("A.s_2.a", new Object[] {});
    }
}
