// Stands in for a Compose (or AndroidX) class under the name material.ThemeColorLocals (generated from calls: members as the code calls them).
package material;

public class ThemeColorLocals {
    public Object[] args;

    public ThemeColorLocals() {
    }

    public static t0.AutoValue current = new t0.AutoValue("material.ThemeColorLocals.current");
}
