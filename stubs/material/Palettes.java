// Stands in for a Compose (or AndroidX) class under the name material.Palettes (generated from calls: members as the code calls them).
package material;

public class Palettes {
    public Object[] args;

    public Palettes() {
    }

    public static t0.AutoValue LOCAL_PALETTE = new t0.AutoValue("material.Palettes.LOCAL_PALETTE");
}
