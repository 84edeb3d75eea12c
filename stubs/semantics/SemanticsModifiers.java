// Stands in for a Compose (or AndroidX) class under the name semantics.SemanticsModifiers (generated from calls: members as the code calls them).
package semantics;

public class SemanticsModifiers {
    public Object[] args;

    public SemanticsModifiers() {
    }

    public static U.AnyModifier semantics(U.q_2 p0, boolean p1, Object p2) {
        return (U.AnyModifier) t0.Auto.call("semantics.SemanticsModifiers.semantics", new Object[] {p0, p1, p2});
    }
}
