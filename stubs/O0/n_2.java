// Stands in for androidx.compose.ui.unit.TextUnitType (a is its equality).
package O0;

public class n_2 {
    public Object[] args;

    public n_2() {
    }

    public static boolean a(long p0, long p1) {
        return p0 == p1;
    }
}
