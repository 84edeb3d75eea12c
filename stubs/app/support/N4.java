// Stands in for androidx.compose.ui.unit.TextUnit's builders under the short name app.support.N4 (b is em, c is sp).
package app.support;

public final class N4 {
    private N4() {
    }

    public static long b(double value) {
        return TextUnits.em(value);
    }

    public static long c(int value) {
        return TextUnits.sp(value);
    }
}
