// Stands in for a Compose (or AndroidX) class under the name app.components.LazyHelper (generated from calls: members as the code calls them).
package app.components;

public class LazyHelper {
    public Object[] args;

    public LazyHelper() {
    }

    public static Object show(Object p0, I.p_2 p1, int p2) {
        return t0.Auto.call("app.components.LazyHelper.show", new Object[] {p0, p1, p2});
    }
}
