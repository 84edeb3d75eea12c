// Stands in for a Compose (or AndroidX) class under the name app.layout.BoxDefaults (generated from calls: members as the code calls them).
package app.layout;

public class BoxDefaults {
    public Object[] args;

    public BoxDefaults() {
    }

    public static final BoxDefaults INSTANCE = new BoxDefaults();

    public static final BoxDefaults instance = new BoxDefaults();

    public U.AnyModifier align(Object p0, boolean p1) {
        return (U.AnyModifier) t0.Auto.call("app.layout.BoxDefaults.align", new Object[] {p0, p1});
    }

    public U.AnyModifier weight(U.q_2 p0, boolean p1) {
        return (U.AnyModifier) t0.Auto.call("app.layout.BoxDefaults.weight", new Object[] {p0, p1});
    }
}
