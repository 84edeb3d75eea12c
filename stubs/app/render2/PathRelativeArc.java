// Stands in for Compose's PathNode.RelativeArcTo under the name PathRelativeArc.
package app.render2;

public final class PathRelativeArc extends h0.PathNode {
    public PathRelativeArc(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        super("a", horizontalRadius, verticalRadius, rotation, largeArc ? 1f : 0f, sweep ? 1f : 0f, dx, dy);
    }
}
