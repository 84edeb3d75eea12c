// Stands in for androidx.compose.ui.graphics.Color's companion under the name graphics.ColorConstants (textDefault is Color.Unspecified: the text keeps its style's colour).
package graphics;

public final class ColorConstants {
    public static final long textDefault = b0.u_2.c;

    private ColorConstants() {
    }
}
