// Stands in for a Compose (or AndroidX) class under the name brush.BrushFactory (generated from calls: members as the code calls them).
package brush;

public class BrushFactory {
    public Object[] args;

    public BrushFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T verticalGradient(Object p0) {
        return (T) t0.Auto.call("brush.BrushFactory.verticalGradient", new Object[] {p0});
    }
}
