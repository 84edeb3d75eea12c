// Stands in for androidx.compose.foundation.layout.RowKt's rowMeasurePolicy under the name rows.RowLayouts (app.layout.RowLayouts does the work).
package rows;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static q.g0_2 rowMeasurePolicy(Object arrangement, Object verticalAlignment, I.p_2 composer, int changed) {
        return app.layout.RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
