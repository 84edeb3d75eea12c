// Stands in for a Compose (or AndroidX) class under the name app.shapes.RoundedShapes (generated from calls: members as the code calls them).
package app.shapes;

public class RoundedShapes {
    public Object[] args;

    public RoundedShapes() {
    }

    public static Object of(int p0) {
        return t0.Auto.call("app.shapes.RoundedShapes.of", new Object[] {p0});
    }

    public static Object rounded(float p0) {
        return t0.Auto.call("app.shapes.RoundedShapes.rounded", new Object[] {p0});
    }
}
