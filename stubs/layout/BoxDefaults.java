// Stands in for a Compose (or AndroidX) class under the name layout.BoxDefaults (generated from calls: members as the code calls them).
package layout;

public class BoxDefaults {
    public Object[] args;

    public BoxDefaults() {
    }

    public static final BoxDefaults INSTANCE = new BoxDefaults();

    public U.AnyModifier fillRemaining(Object p0, boolean p1) {
        return (U.AnyModifier) t0.Auto.call("layout.BoxDefaults.fillRemaining", new Object[] {p0, p1});
    }

    public U.AnyModifier fillWeight(Object p0, boolean p1) {
        return (U.AnyModifier) t0.Auto.call("layout.BoxDefaults.fillWeight", new Object[] {p0, p1});
    }

    public U.AnyModifier matchParentSize(U.q_2 p0, boolean p1) {
        return (U.AnyModifier) t0.Auto.call("layout.BoxDefaults.matchParentSize", new Object[] {p0, p1});
    }
}
