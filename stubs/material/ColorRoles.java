// Stands in for a Compose (or AndroidX) class under the name material.ColorRoles (generated from calls: members as the code calls them).
package material;

public class ColorRoles {
    public Object[] args;

    public ColorRoles() {
    }

    public long muted = app.graphics.ColorValue.NEUTRAL;
}
