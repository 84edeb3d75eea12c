// Stands in for a Compose (or AndroidX) class under the name app.applier.ClassRegistry (generated from calls: members as the code calls them).
package app.applier;

public class ClassRegistry {
    public Object[] args;

    public ClassRegistry() {
    }

    public static Object updateNode(int p0, I.p_2 p1, int p2, Object p3) {
        return t0.Auto.call("app.applier.ClassRegistry.updateNode", new Object[] {p0, p1, p2, p3});
    }
}
