// Stands in for Compose's PathNode.RelativeMoveTo under the name PathRelativeMove.
package app.render2;

public final class PathRelativeMove extends h0.PathNode {
    public PathRelativeMove(float dx, float dy) {
        super("m", dx, dy);
    }
}
