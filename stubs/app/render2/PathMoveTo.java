// Stands in for Compose's PathNode.MoveTo under the name PathMoveTo.
package app.render2;

public final class PathMoveTo extends h0.PathNode {
    public PathMoveTo(float x, float y) {
        super("M", x, y);
    }
}
