// Stands in for a Compose colour the code reads as graphics.Palette.neutral (the muted text colour of the dark palette).
package graphics;

public final class Palette {
    public static final long neutral = b0.u_2.color(0xFFB0B3BE);

    private Palette() {
    }
}
