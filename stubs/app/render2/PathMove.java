// Stands in for Compose's PathNode.MoveTo under the name PathMove.
package app.render2;

public final class PathMove extends h0.PathNode {
    public PathMove(float x, float y) {
        super("M", x, y);
    }
}
