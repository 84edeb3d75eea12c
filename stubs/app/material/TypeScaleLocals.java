// Stands in for a Compose (or AndroidX) class under the name app.material.TypeScaleLocals (generated from calls: members as the code calls them).
package app.material;

public class TypeScaleLocals {
    public Object[] args;

    public TypeScaleLocals() {
    }

    public static t0.AutoValue LOCAL = new t0.AutoValue("app.material.TypeScaleLocals.LOCAL");
}
