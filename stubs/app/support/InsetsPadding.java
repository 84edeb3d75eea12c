// Stands in for androidx.compose.foundation.layout's windowInsetsPadding and WindowInsets.systemBars under the app.support.InsetsPadding name (app.support.Z3_2 does the work).
package app.support;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static U.AnyModifier windowInsetsPadding(U.q_2 modifier, Object insets) {
        return Z3_2.d(modifier, insets);
    }

    public static Object systemBarInsets(I.p_2 composer) {
        return Z3_2.c(composer);
    }
}
