// Stands in for a Compose (or AndroidX) class under the name layout.ColumnWeights (generated from calls: members as the code calls them).
package layout;

public class ColumnWeights {
    public Object[] args;

    public ColumnWeights() {
    }

    public static final ColumnWeights INSTANCE = new ColumnWeights();

    /** Modifier.weight(weight) in the scope: kept, not measured. */
    public static U.AnyModifier weightOf(Object p0, float p1) {
        return U.n_2.a.with("weight", p1);
    }

    public U.AnyModifier weight(float p0, boolean p1) {
        return U.n_2.a.with("weight", p0, p1);
    }
}
