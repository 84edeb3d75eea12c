// Stands in for a Compose (or AndroidX) class under the name app.node.NodeCoordinates (generated from calls: members as the code calls them).
package app.node;

public class NodeCoordinates {
    public Object[] args;

    public NodeCoordinates() {
    }

    @SuppressWarnings("unchecked")
    public <T> T getTail() {
        return (T) t0.Auto.call("app.node.NodeCoordinates.getTail", new Object[] {});
    }

    @SuppressWarnings("unchecked")
    public <T> T localBoundingBoxOf(Object p0, boolean p1) {
        return (T) t0.Auto.call("app.node.NodeCoordinates.localBoundingBoxOf", new Object[] {p0, p1});
    }

    @SuppressWarnings("unchecked")
    public <T> T localToRoot(long p0) {
        return (T) t0.Auto.call("app.node.NodeCoordinates.localToRoot", new Object[] {p0});
    }
}
