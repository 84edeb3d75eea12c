// Stands in for a Compose (or AndroidX) class under the name app.arrange.LayoutDefaults (generated from calls: members as the code calls them).
package app.arrange;

public class LayoutDefaults {
    public Object[] args;

    public LayoutDefaults() {
    }

    public static Object spacer(I.p_2 p0, U.q_2 p1) {
        return t0.Auto.call("app.arrange.LayoutDefaults.spacer", new Object[] {p0, p1});
    }
}
