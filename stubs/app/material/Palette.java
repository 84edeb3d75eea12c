// Stands in for a Compose (or AndroidX) class under the name app.material.Palette (generated from calls: members as the code calls them).
package app.material;

public class Palette {
    public Object[] args;

    public Palette() {
    }

    public static t0.AutoValue mutedText = new t0.AutoValue("app.material.Palette.mutedText");
}
