// Stands in for a Compose (or AndroidX) class under the name app.foundation.BoxKt (generated from calls: members as the code calls them).
package app.foundation;

public class BoxKt {
    public Object[] args;

    public BoxKt() {
    }

    public static Object measurePolicy(Object p0, boolean p1) {
        return t0.Auto.call("app.foundation.BoxKt.measurePolicy", new Object[] {p0, p1});
    }
}
