// Stands in for a Compose (or AndroidX) class under the name app.node.NodeKt (generated from calls: members as the code calls them).
package app.node;

public class NodeKt {
    public Object[] args;

    public NodeKt() {
    }

    public static U.AnyModifier requireLayoutCoordinates(U.q_2 p0) {
        return (U.AnyModifier) t0.Auto.call("app.node.NodeKt.requireLayoutCoordinates", new Object[] {p0});
    }

    public static Object requireView(Object p0) {
        return t0.Auto.call("app.node.NodeKt.requireView", new Object[] {p0});
    }
}
