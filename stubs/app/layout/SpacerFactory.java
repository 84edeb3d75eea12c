// Stands in for a Compose (or AndroidX) class under the name app.layout.SpacerFactory (generated from calls: members as the code calls them).
package app.layout;

public class SpacerFactory {
    public Object[] args;

    public SpacerFactory() {
    }

    public static Object spacer(I.p_2 p0, U.q_2 p1) {
        return t0.Auto.call("app.layout.SpacerFactory.spacer", new Object[] {p0, p1});
    }
}
