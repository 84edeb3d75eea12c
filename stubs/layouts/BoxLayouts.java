// Stands in for a Compose (or AndroidX) class under the name layouts.BoxLayouts (generated from calls: members as the code calls them).
package layouts;

public class BoxLayouts {
    public Object[] args;

    public BoxLayouts() {
    }

    public static q.g0_2 boxMeasurePolicy(Object p0, boolean p1) {
        return new q.g0_2("Box", p0, p1);
    }
}
