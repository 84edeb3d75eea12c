// Stands in for Compose's PathNode.RelativeCurveTo under the name PathRelativeCurveTo.
package app.render2;

public final class PathRelativeCurveTo extends h0.PathNode {
    public PathRelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
