// Stands in for a Compose (or AndroidX) class under the name brush.BrushFactory (generated from calls: members as the code calls them).
package brush;

public class BrushFactory {
    public Object[] args;

    public BrushFactory() {
    }

    public static Object verticalGradient(Object p0) {
        return t0.Auto.call("brush.BrushFactory.verticalGradient", new Object[] {p0});
    }
}
