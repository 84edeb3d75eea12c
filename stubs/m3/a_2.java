// Stands in for kotlin.math.MathKt (c is roundToInt).
package m3;

public final class a_2 {
    private a_2() {
    }

    public static int c(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
