// Stands in for Compose's PathNode.RelativeLineTo under the name PathRelativeLineTo.
package app.render2;

public final class PathRelativeLineTo extends h0.PathNode {
    public PathRelativeLineTo(float dx, float dy) {
        super("l", dx, dy);
    }
}
