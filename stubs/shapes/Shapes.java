// Stands in for a Compose (or AndroidX) class under the name shapes.Shapes (generated from calls: members as the code calls them).
package shapes;

public class Shapes {
    public Object[] args;

    public Shapes() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rounded(int p0) {
        return (T) t0.Auto.call("shapes.Shapes.rounded", new Object[] {p0});
    }
}
