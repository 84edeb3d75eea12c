// Stands in for the theme's color constants under the name graphics.Colors (highlight: the accent color, 0xFF7773E8 as the app's colorAccent).
package graphics;

public final class Colors {
    public static final long highlight = app.graphics.L_2.d(4285912808L);

    private Colors() {
    }
}
