// Stands in for a Compose (or AndroidX) class under the name app.runtime.StructuralEqualityPolicy (generated from calls: members as the code calls them).
package app.runtime;

public class StructuralEqualityPolicy {
    public Object[] args;

    public StructuralEqualityPolicy() {
    }

    /** structuralEqualityPolicy() */
    public static final I.V_2 structural = I.V_2.i;
}
