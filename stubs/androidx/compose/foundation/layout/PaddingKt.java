// Stands in for androidx.compose.foundation.layout.PaddingKt under its real name (the same functions as b_2).
package androidx.compose.foundation.layout;

public final class PaddingKt extends b_2 {
    public static final PaddingValues padding = new PaddingValues(0, 0, 0, 0);

    private PaddingKt() {
    }
}
