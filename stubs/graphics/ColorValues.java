// Stands in for androidx.compose.ui.graphics.ColorKt.Color(long) under the graphics.ColorValues name (app.graphics.L_2 does the work).
package graphics;

public final class ColorValues {
    private ColorValues() {
    }

    public static long color(long argb) {
        return app.graphics.L_2.d(argb);
    }
}
