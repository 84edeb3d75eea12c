// Stands in for a Compose (or AndroidX) class under the name layout.BoxPolicies (generated from calls: members as the code calls them).
package layout;

public class BoxPolicies {
    public Object[] args;

    public BoxPolicies() {
    }

    public static Object boxMeasurePolicy(Object p0, boolean p1) {
        return t0.Auto.call("layout.BoxPolicies.boxMeasurePolicy", new Object[] {p0, p1});
    }

    public static Object create(Object p0, boolean p1) {
        return t0.Auto.call("layout.BoxPolicies.create", new Object[] {p0, p1});
    }
}
