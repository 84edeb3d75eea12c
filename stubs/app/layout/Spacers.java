// Stands in for a Compose (or AndroidX) class under the name app.layout.Spacers (generated from calls: members as the code calls them).
package app.layout;

public class Spacers {
    public Object[] args;

    public Spacers() {
    }

    public static Object spacer(I.p_2 p0, U.q_2 p1) {
        return t0.Auto.call("app.layout.Spacers.spacer", new Object[] {p0, p1});
    }
}
