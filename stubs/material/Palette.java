// Stands in for a Compose (or AndroidX) class under the name material.Palette (generated from calls: members as the code calls them).
package material;

public class Palette {
    public Object[] args;

    public Palette() {
    }

    public long accent = app.graphics.ColorValue.ACCENT;

    public long muted = app.graphics.ColorValue.NEUTRAL;
}
