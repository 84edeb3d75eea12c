// Stands in for a Compose (or AndroidX) class under the name layout.RowWeights (generated from calls: members as the code calls them).
package layout;

public class RowWeights {
    public Object[] args;

    public RowWeights() {
    }

    public static final RowWeights INSTANCE = new RowWeights();

    public U.AnyModifier weight(U.q_2 p0, boolean p1) {
        return (U.AnyModifier) t0.Auto.call("layout.RowWeights.weight", new Object[] {p0, p1});
    }
}
