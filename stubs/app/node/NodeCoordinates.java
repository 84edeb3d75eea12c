// Stands in for a Compose (or AndroidX) class under the name app.node.NodeCoordinates (generated from calls: members as the code calls them).
package app.node;

public class NodeCoordinates {
    public Object[] args;

    public NodeCoordinates() {
    }

    public Object getTail() {
        return t0.Auto.call("app.node.NodeCoordinates.getTail", new Object[] {});
    }

    public Object localBoundingBoxOf(Object p0, boolean p1) {
        return t0.Auto.call("app.node.NodeCoordinates.localBoundingBoxOf", new Object[] {p0, p1});
    }

    public Object localToRoot(long p0) {
        return t0.Auto.call("app.node.NodeCoordinates.localToRoot", new Object[] {p0});
    }
}
