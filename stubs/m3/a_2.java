// Stands in for kotlin.math.MathKt (c is roundToInt).
package m3;

public final class a_2 {
    private a_2() {
    }

    public static int c(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    private static h0.f_2 notesIcon;

    /** An icon getter R8 merged into this name (the text-message/notes icon): built once, only its name kept. */
    public static h0.f_2 b() {
        if (notesIcon == null) {
            notesIcon = new h0.f_2("Rounded.Notes", new java.util.ArrayList<>());
        }
        return notesIcon;
    }
}
