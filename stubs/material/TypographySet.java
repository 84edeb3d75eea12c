// Stands in for a Compose (or AndroidX) class under the name material.TypographySet (generated from calls: members as the code calls them).
package material;

public class TypographySet {
    public Object[] args;

    public TypographySet() {
    }

    public static t0.AutoValue labelStyle = new t0.AutoValue("material.TypographySet.labelStyle");
}
