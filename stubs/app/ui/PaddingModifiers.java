// Stands in for androidx.compose.foundation.layout.PaddingKt under the name PaddingModifiers (padding hands on to androidx.compose.foundation.layout.b_2).
package app.ui;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static U.AnyModifier padding(Object modifier, float all) {
        return androidx.compose.foundation.layout.b_2.h((U.q_2) modifier, all);
    }

    /** padding(start, top, end, bottom) with a default mask, as androidx.compose.foundation.layout.b_2.l */
    public static U.AnyModifier paddingDefault(U.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return androidx.compose.foundation.layout.b_2.l(modifier, start, top, end, bottom, defaults);
    }
}
