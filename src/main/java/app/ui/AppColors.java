package app.ui;

/**
 * The app's dark palette under the names some screens read it by; the values are OmniComponents'.
 */
public final class AppColors {
    public static final long highlight = OmniComponents.colorHighlight;
    public static final long textColor = OmniComponents.colorOnSurface;
    public static final long secondaryText = OmniComponents.colorOnSurfaceMuted;
    public static final long workspaceTitle = OmniComponents.colorOnSurface;
    public static final long colorError = OmniComponents.colorError;
    public static final long colorOnSurface = OmniComponents.colorOnSurface;
    public static final long colorPrimary = OmniComponents.colorPrimary;
    public static final long colorTertiary = OmniComponents.colorTertiary;
    public static final long dangerColor = CardListScreens.colorDanger;

    private AppColors() {
    }
}
