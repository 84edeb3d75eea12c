// Stands in for a Compose (or AndroidX) class under the name app.shapes.RoundedShapes (generated from calls: members as the code calls them).
package app.shapes;

public class RoundedShapes {
    public Object[] args;

    public RoundedShapes() {
    }

    /** RoundedCornerShape(dp) */
    public static RoundedShape of(int p0) {
        return new RoundedShape(p0);
    }

    public static RoundedShape rounded(float p0) {
        return new RoundedShape(p0);
    }

    public static RoundedShape rounded(int p0) {
        return new RoundedShape(p0);
    }
}
