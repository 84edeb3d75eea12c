// Stands in for androidx.compose.foundation.layout's windowInsetsPadding and WindowInsets.systemBars under the app.components.WindowInsetsModifiers name (app.support.Z3_2 does the work).
package app.components;

public final class WindowInsetsModifiers {
    private WindowInsetsModifiers() {
    }

    public static U.AnyModifier insetsPadding(U.q_2 modifier, Object insets) {
        return app.support.Z3_2.d(modifier, insets);
    }

    public static Object systemInsets(I.p_2 composer) {
        return app.support.Z3_2.c(composer);
    }
}
