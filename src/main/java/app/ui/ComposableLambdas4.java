/*
 * Holds two ComposableLambdaImpl instances that are created once at class load, wrapping the
 * ScreenContent2 constants CONTENT_SAVE_ICON and CONTENT_SETTINGS, so every reader gets the same
 * object for each.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas4 {
    public static final ComposableLambdaImpl SAVE_ICON_LAMBDA;
    public static final ComposableLambdaImpl SETTINGS_LAMBDA;
    static {
        ScreenContent2 screenContent2 = ScreenContent2.CONTENT_SAVE_ICON;
        SAVE_ICON_LAMBDA = new ComposableLambdaImpl(screenContent2, false, -700546100);
        ScreenContent2 screenContent22 = ScreenContent2.CONTENT_SETTINGS;
        SETTINGS_LAMBDA = new ComposableLambdaImpl(screenContent22, false, -46320075);
    }
}
