// Stands in for androidx.compose.foundation.layout.RowKt (b is rowMeasurePolicy).
package q;

public final class f0_2 {
    private f0_2() {
    }

    public static g0_2 b(Object arrangement, Object verticalAlignment, I.p_2 composer, int changed) {
        return new g0_2("Row", arrangement, verticalAlignment);
    }
}
