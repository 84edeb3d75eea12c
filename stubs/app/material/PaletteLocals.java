// Stands in for a Compose (or AndroidX) class under the name app.material.PaletteLocals (generated from calls: members as the code calls them).
package app.material;

public class PaletteLocals {
    public Object[] args;

    public PaletteLocals() {
    }

    public static t0.AutoValue LOCAL = new t0.AutoValue("app.material.PaletteLocals.LOCAL");
}
