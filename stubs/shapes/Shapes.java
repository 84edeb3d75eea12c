// Stands in for a Compose (or AndroidX) class under the name shapes.Shapes (generated from calls: members as the code calls them).
package shapes;

public class Shapes {
    public Object[] args;

    public Shapes() {
    }

    public static Object rounded(int p0) {
        return t0.Auto.call("shapes.Shapes.rounded", new Object[] {p0});
    }
}
