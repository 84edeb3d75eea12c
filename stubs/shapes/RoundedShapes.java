// Stands in for a Compose (or AndroidX) class under the name shapes.RoundedShapes (generated from calls: members as the code calls them).
package shapes;

public class RoundedShapes {
    public Object[] args;

    public RoundedShapes() {
    }

    /** RoundedCornerShape(dp) */
    public static RoundedShape rounded(int p0) {
        return new RoundedShape(p0);
    }
}
