// Stands in for a Compose (or AndroidX) class under the name layout.BoxPolicies (generated from calls: members as the code calls them).
package layout;

public class BoxPolicies {
    public Object[] args;

    public BoxPolicies() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T boxMeasurePolicy(Object p0, boolean p1) {
        return (T) t0.Auto.call("layout.BoxPolicies.boxMeasurePolicy", new Object[] {p0, p1});
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Object p0, boolean p1) {
        return (T) t0.Auto.call("layout.BoxPolicies.create", new Object[] {p0, p1});
    }
}
