// Stands in for a Compose (or AndroidX) class under the name layout.ColumnWeights (generated from calls: members as the code calls them).
package layout;

public class ColumnWeights {
    public Object[] args;

    public ColumnWeights() {
    }

    public static final ColumnWeights INSTANCE = new ColumnWeights();

    public static Object weightOf(Object p0, float p1) {
        return t0.Auto.call("layout.ColumnWeights.weightOf", new Object[] {p0, p1});
    }

    public Object weight(float p0, boolean p1) {
        return t0.Auto.call("layout.ColumnWeights.weight", new Object[] {p0, p1});
    }
}
