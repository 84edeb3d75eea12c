// Stands in for androidx.compose.foundation.layout's measure policies (Row, Column, Box): the node kind they lay out.
package q;

public class g0_2 implements r0.F_2 {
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
