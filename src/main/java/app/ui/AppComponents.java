package app.ui;

/** Colors of the inbox cards under the names their rows use (the app's palette from OmniComponents). */
public final class AppComponents {
    public static final long colorError = OmniComponents.colorError;
    public static final long colorOnSurface = OmniComponents.colorOnSurface;

    private AppComponents() {
    }
}
