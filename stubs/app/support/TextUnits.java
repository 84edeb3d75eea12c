// Stands in for androidx.compose.ui.unit.TextUnit's builders (sp, em) under the name app.support.TextUnits.
package app.support;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long em(double value) {
        return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
