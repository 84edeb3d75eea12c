// Stands in for a Compose (or AndroidX) class under the name material.ColorRoles (generated from calls: members as the code calls them).
package material;

public class ColorRoles {
    public Object[] args;

    public ColorRoles() {
    }

    public static t0.AutoValue muted = new t0.AutoValue("material.ColorRoles.muted");
}
