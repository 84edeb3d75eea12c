// Stands in for a Compose (or AndroidX) class under the name semantics.SemanticsModifiers (generated from calls: members as the code calls them).
package semantics;

public class SemanticsModifiers {
    public Object[] args;

    public SemanticsModifiers() {
    }

    /** semantics(modifier, mergeDescendants, properties): an element that keeps the code's properties block. */
    public static U.AnyModifier semantics(U.q_2 p0, boolean p1, Object p2) {
        U.ModifierElement element = new U.ModifierElement("semantics", p1);
        element.block = p2;
        return ((U.AnyModifier) p0).e(element);
    }
}
