// Stands in for a Compose (or AndroidX) class under the name app.runtime.NodeUpdates (generated from calls: members as the code calls them).
package app.runtime;

public class NodeUpdates {
    public Object[] args;

    public NodeUpdates() {
    }

    public static Object set(I.p_2 p0, Object p1, Object p2) {
        return t0.Auto.call("app.runtime.NodeUpdates.set", new Object[] {p0, p1, p2});
    }
}
