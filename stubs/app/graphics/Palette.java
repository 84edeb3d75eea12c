// Stands in for a Compose color the code reads as Palette.base (muted text).
package app.graphics;

public final class Palette {
    public static final long base = ColorValue.NEUTRAL;

    private Palette() {
    }
}
