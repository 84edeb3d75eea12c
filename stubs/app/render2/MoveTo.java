// Stands in for Compose's PathNode.MoveTo under the name MoveTo.
package app.render2;

public final class MoveTo extends h0.PathNode {
    public MoveTo(float x, float y) {
        super("M", x, y);
    }
}
