// Stands in for a Compose (or AndroidX) class under the name app.composables.Strings (generated from calls: members as the code calls them).
package app.composables;

public class Strings {
    public Object[] args;

    public Strings() {
    }

    public static Object row(float p0, Object p1, I.p_2 p2, int p3) {
        return t0.Auto.call("app.composables.Strings.row", new Object[] {p0, p1, p2, p3});
    }
}
