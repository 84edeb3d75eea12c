// Stands in for a Compose (or AndroidX) class under the name app.shapes.CornerShapes (generated from calls: members as the code calls them).
package app.shapes;

public class CornerShapes {
    public Object[] args;

    public CornerShapes() {
    }

    public static Object rounded(int p0) {
        return t0.Auto.call("app.shapes.CornerShapes.rounded", new Object[] {p0});
    }
}
