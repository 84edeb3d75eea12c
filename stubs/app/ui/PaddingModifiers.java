// Stands in for androidx.compose.foundation.layout.PaddingKt under the name PaddingModifiers (padding(all) hands on to androidx.compose.foundation.layout.b_2.h).
package app.ui;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static U.AnyModifier padding(Object modifier, float all) {
        return androidx.compose.foundation.layout.b_2.h((U.q_2) modifier, all);
    }
}
