// Stands in for a Compose (or AndroidX) class under the name layouts.RowScopeDefault (generated from calls: members as the code calls them).
package layouts;

public class RowScopeDefault {
    public Object[] args;

    public RowScopeDefault() {
    }

    public static final RowScopeDefault INSTANCE = new RowScopeDefault();

    public U.AnyModifier weight(U.q_2 p0, boolean p1) {
        return (U.AnyModifier) t0.Auto.call("layouts.RowScopeDefault.weight", new Object[] {p0, p1});
    }
}
