// Stands in for a Compose (or AndroidX) class under the name app.brush.BrushFactory (generated from calls: members as the code calls them).
package app.brush;

public class BrushFactory {
    public Object[] args;

    public BrushFactory() {
    }

    public static Object linearGradient(Object p0) {
        return t0.Auto.call("app.brush.BrushFactory.linearGradient", new Object[] {p0});
    }
}
