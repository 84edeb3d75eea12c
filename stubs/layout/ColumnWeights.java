// Stands in for a Compose (or AndroidX) class under the name layout.ColumnWeights (generated from calls: members as the code calls them).
package layout;

public class ColumnWeights {
    public Object[] args;

    public ColumnWeights() {
    }

    public static final ColumnWeights INSTANCE = new ColumnWeights();

    @SuppressWarnings("unchecked")
    public static <T> T weightOf(Object p0, float p1) {
        return (T) t0.Auto.call("layout.ColumnWeights.weightOf", new Object[] {p0, p1});
    }

    @SuppressWarnings("unchecked")
    public <T> T weight(float p0, boolean p1) {
        return (T) t0.Auto.call("layout.ColumnWeights.weight", new Object[] {p0, p1});
    }
}
