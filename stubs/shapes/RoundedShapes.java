// Stands in for a Compose (or AndroidX) class under the name shapes.RoundedShapes (generated from calls: members as the code calls them).
package shapes;

public class RoundedShapes {
    public Object[] args;

    public RoundedShapes() {
    }

    public static Object rounded(int p0) {
        return t0.Auto.call("shapes.RoundedShapes.rounded", new Object[] {p0});
    }
}
