// Stands in for a Compose (or AndroidX) class under the name app.composables.Strings (generated from calls: members as the code calls them).
package app.composables;

public class Strings {
    public Object[] args;

    public Strings() {
    }

    public static q.g0_2 row(float p0, Object p1, I.p_2 p2, int p3) {
        return new q.g0_2("Row", p0, p1);
    }
}
