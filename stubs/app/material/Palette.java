// Stands in for a Compose (or AndroidX) class under the name app.material.Palette (generated from calls: members as the code calls them).
package app.material;

public class Palette {
    public Object[] args;

    public Palette() {
    }

    public long mutedText = app.graphics.ColorValue.NEUTRAL;
}
