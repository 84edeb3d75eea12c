// Stands in for a Compose (or AndroidX) class under the name layout.BoxPolicies (generated from calls: members as the code calls them).
package layout;

public class BoxPolicies {
    public Object[] args;

    public BoxPolicies() {
    }

    public static q.g0_2 boxMeasurePolicy(Object p0, boolean p1) {
        return new q.g0_2("Box", p0, p1);
    }

    public static q.g0_2 create(Object p0, boolean p1) {
        return new q.g0_2("Box", p0, p1);
    }
}
