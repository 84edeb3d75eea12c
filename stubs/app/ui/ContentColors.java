// Stands in for androidx.compose.material3.LocalContentColor under the name ContentColors (the colour that Text and Icon use by default; its default is unspecified).
package app.ui;

public final class ContentColors {
    public static final I.X0_2 local = new I.X0_2("LocalContentColor", () -> b0.u_2.f);

    private ContentColors() {
    }
}
