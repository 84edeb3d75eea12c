// Stands in for androidx.compose.foundation.layout's window insets under the short name app.support.Z3_2 (c the insets, d the padding modifier).
package app.support;

public final class Z3_2 {
    private Z3_2() {
    }

    /** WindowInsets.safeDrawing / systemBars: no system insets under Robolectric's window here, kept as a marker. */
    public static Object c(I.p_2 composer) {
        return "WindowInsets";
    }

    /** windowInsetsPadding(insets) */
    public static U.AnyModifier d(U.q_2 modifier, Object insets) {
        return ((U.AnyModifier) modifier).with("windowInsetsPadding", insets);
    }

    /** windowInsetsPadding(insets), as d */
    public static U.AnyModifier b(U.q_2 modifier, Object insets) {
        return d(modifier, insets);
    }
}
