// Stands in for a Compose (or AndroidX) class under the name layout.LayoutHelpers (generated from calls: members as the code calls them).
package layout;

public class LayoutHelpers {
    public Object[] args;

    public LayoutHelpers() {
    }

    public static U.AnyModifier safePadding(Object p0) {
        return (U.AnyModifier) t0.Auto.call("layout.LayoutHelpers.safePadding", new Object[] {p0});
    }

    public static Object spacer(I.p_2 p0, U.q_2 p1) {
        return t0.Auto.call("layout.LayoutHelpers.spacer", new Object[] {p0, p1});
    }
}
