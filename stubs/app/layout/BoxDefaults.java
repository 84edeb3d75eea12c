// Stands in for a Compose (or AndroidX) class under the name app.layout.BoxDefaults (generated from calls: members as the code calls them).
package app.layout;

public class BoxDefaults {
    public Object[] args;

    public BoxDefaults() {
    }

    public static final BoxDefaults INSTANCE = new BoxDefaults();

    public static final BoxDefaults instance = new BoxDefaults();

    @SuppressWarnings("unchecked")
    public <T> T align(Object p0, boolean p1) {
        return (T) t0.Auto.call("app.layout.BoxDefaults.align", new Object[] {p0, p1});
    }

    @SuppressWarnings("unchecked")
    public <T> T weight(U.q_2 p0, boolean p1) {
        return (T) t0.Auto.call("app.layout.BoxDefaults.weight", new Object[] {p0, p1});
    }
}
