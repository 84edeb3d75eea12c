// Stands in for Compose's PathNode.Close under the name PathClose.
package app.render2;

public final class PathClose extends h0.PathNode {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super("Z");
    }
}
