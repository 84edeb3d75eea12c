// Stands in for a Compose (or AndroidX) class under the name app.material.ColorLocals (generated from calls: members as the code calls them).
package app.material;

public class ColorLocals {
    public Object[] args;

    public ColorLocals() {
    }

    public static t0.AutoValue current = new t0.AutoValue("app.material.ColorLocals.current");
}
