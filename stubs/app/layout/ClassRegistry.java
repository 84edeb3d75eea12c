// Stands in for a Compose (or AndroidX) class under the name app.layout.ClassRegistry (generated from calls: members as the code calls them).
package app.layout;

public class ClassRegistry {
    public Object[] args;

    public ClassRegistry() {
    }

    public static Object setCompositeKeyHash(int p0, Object p1, int p2, Object p3) {
        return t0.Auto.call("app.layout.ClassRegistry.setCompositeKeyHash", new Object[] {p0, p1, p2, p3});
    }
}
