// Stands in for a Compose (or AndroidX) class under the name arrangement.BoxDefaults (generated from calls: members as the code calls them).
package arrangement;

public class BoxDefaults {
    public Object[] args;

    public BoxDefaults() {
    }

    public static final BoxDefaults INSTANCE = new BoxDefaults();

    public U.AnyModifier align(U.q_2 p0, boolean p1) {
        return (U.AnyModifier) t0.Auto.call("arrangement.BoxDefaults.align", new Object[] {p0, p1});
    }
}
