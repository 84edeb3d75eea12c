// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package q;

public class t_2 extends g0_2 {
    public t_2(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
