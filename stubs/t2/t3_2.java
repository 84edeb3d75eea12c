// Stands in for a Compose (or AndroidX) class under the name t2.t3_2 (generated from calls: members as the code calls them).
package t2;

public class t3_2 {
    public Object[] args;

    public t3_2() {
    }

    public static Object b() {
        return t0.Auto.call("t2.t3_2.b", new Object[] {});
    }
}
