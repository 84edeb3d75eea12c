// Stands in for a Compose (or AndroidX) class under the name material.Palette (generated from calls: members as the code calls them).
package material;

public class Palette {
    public Object[] args;

    public Palette() {
    }

    public static t0.AutoValue accent = new t0.AutoValue("material.Palette.accent");

    public static t0.AutoValue muted = new t0.AutoValue("material.Palette.muted");
}
