// Stands in for a Compose (or AndroidX) class under the name t2.e3_2 (generated from calls: members as the code calls them).
package t2;

public class e3_2 {
    public Object[] args;

    public e3_2() {
    }

    public static Object a() {
        return t0.Auto.call("t2.e3_2.a", new Object[] {});
    }
}
