// Stands in for a Compose (or AndroidX) class under the name material.ColorRoleLocals (generated from calls: members as the code calls them).
package material;

public class ColorRoleLocals {
    public Object[] args;

    public ColorRoleLocals() {
    }

    public static t0.AutoValue current = new t0.AutoValue("material.ColorRoleLocals.current");
}
