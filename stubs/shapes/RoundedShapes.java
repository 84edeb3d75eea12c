// Stands in for a Compose (or AndroidX) class under the name shapes.RoundedShapes (generated from calls: members as the code calls them).
package shapes;

public class RoundedShapes {
    public Object[] args;

    public RoundedShapes() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rounded(int p0) {
        return (T) t0.Auto.call("shapes.RoundedShapes.rounded", new Object[] {p0});
    }
}
