// Stands in for Compose's PathNode.Close under the name PathNodes.Close.
package app.render2;

public final class PathNodes {
    public static final h0.PathNode Close = PathClose.INSTANCE;

    private PathNodes() {
    }
}
