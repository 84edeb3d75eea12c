// Stands in for a Compose (or AndroidX) class under the name app.runtime.StructuralEqualityPolicy (generated from calls: members as the code calls them).
package app.runtime;

public class StructuralEqualityPolicy {
    public Object[] args;

    public StructuralEqualityPolicy() {
    }

    public static t0.AutoValue structural = new t0.AutoValue("app.runtime.StructuralEqualityPolicy.structural");
}
