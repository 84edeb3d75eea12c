// Stands in for a Compose (or AndroidX) class under the name layouts.BoxLayouts (generated from calls: members as the code calls them).
package layouts;

public class BoxLayouts {
    public Object[] args;

    public BoxLayouts() {
    }

    public static Object boxMeasurePolicy(Object p0, boolean p1) {
        return t0.Auto.call("layouts.BoxLayouts.boxMeasurePolicy", new Object[] {p0, p1});
    }
}
