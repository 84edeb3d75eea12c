// Stands in for Compose's PathNode.HorizontalTo under the name PathHorizontalTo.
package app.render2;

public final class PathHorizontalTo extends h0.PathNode {
    public PathHorizontalTo(float x) {
        super("H", x);
    }
}
