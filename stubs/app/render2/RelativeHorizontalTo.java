// Stands in for Compose's PathNode.RelativeHorizontalTo under the name RelativeHorizontalTo.
package app.render2;

public final class RelativeHorizontalTo extends h0.PathNode {
    public RelativeHorizontalTo(float dx) {
        super("h", dx);
    }
}
