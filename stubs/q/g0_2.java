// Stands in for androidx.compose.foundation.layout's measure policies (Row, Column, Box): the node kind they lay out.
package q;

public class g0_2 implements r0.F_2, app.layout.ColumnMeasure, app.layout.RowMeasure, app.arrange.ColumnMeasurePolicy, app.layout.ColumnMeasurePolicy, app.layout.ColumnPolicy, app.layout.MeasurePolicy, app.layout.MeasurePolicyBox, app.layout.RowMeasurePolicy, app.layout.RowPolicy, app.measure.MeasurePolicy, arrangement.ColumnPolicy, arrangement.MeasurePolicy, arrangement.MeasurePolicyBox, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.MeasurePolicyBox, layout.RowMeasurePolicy, layout.RowPolicy, layouts.ColumnPolicy, layouts.RowPolicy, measure.LayoutPolicy, measure.MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public g0_2(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return kind;
    }
}
