// Stands in for androidx.compose.ui.unit.TextUnit's sp under the name widgets.TextUnits.
package widgets;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(double value) {
        return app.support.TextUnits.sp(value);
    }

    public static long em(double value) {
        return app.support.TextUnits.em(value);
    }
}
