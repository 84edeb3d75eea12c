// Stands in for androidx.compose.foundation.layout.ColumnKt (a is columnMeasurePolicy).
package q;

public final class s_2 {
    private s_2() {
    }

    public static t_2 a(Object arrangement, Object horizontalAlignment, I.p_2 composer, int changed) {
        return new t_2(arrangement, horizontalAlignment);
    }
}
