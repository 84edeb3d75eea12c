// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the short name app.support.N_2 (b sets contentDescription).
package app.support;

public final class N_2 {
    private N_2() {
    }

    public static void b(i4.f_2 receiver, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.d(receiver, value);
    }
}
