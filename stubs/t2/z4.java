// Stands in for a Compose (or AndroidX) class under the name t2.z4 (generated from calls: members as the code calls them).
package t2;

public class z4 {
    public Object[] args;

    public z4() {
    }

    public static Object d(Object p0) {
        return t0.Auto.call("t2.z4.d", new Object[] {p0});
    }
}
