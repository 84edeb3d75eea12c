// Stands in for a Compose (or AndroidX) class under the name shape.Shapes (generated from calls: members as the code calls them).
package shape;

public class Shapes {
    public Object[] args;

    public Shapes() {
    }

    public static t0.AutoValue circle = new t0.AutoValue("shape.Shapes.circle");

    @SuppressWarnings("unchecked")
    public static <T> T roundedCorner(float p0) {
        return (T) t0.Auto.call("shape.Shapes.roundedCorner", new Object[] {p0});
    }

    @SuppressWarnings("unchecked")
    public static <T> T roundedCorners(int p0) {
        return (T) t0.Auto.call("shape.Shapes.roundedCorners", new Object[] {p0});
    }
}
