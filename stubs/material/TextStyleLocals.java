// Stands in for a Compose (or AndroidX) class under the name material.TextStyleLocals (generated from calls: members as the code calls them).
package material;

public class TextStyleLocals {
    public Object[] args;

    public TextStyleLocals() {
    }

    public static t0.AutoValue current = new t0.AutoValue("material.TextStyleLocals.current");
}
