// Stands in for androidx.compose.material3.TextKt (a is Text: a text node in the tree).
package t2;

import t0.Emit;

public final class c3_2 {
    private c3_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults) */
    public static void a(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, I.p_2 composer, int changed, int changed1, int defaults) {
        Emit.text(composer, "Text", modifier, String.valueOf(text));
    }

    /** The text as shown (stringResource-like lookup: the text itself). */
    public static String b(String text, I.p_2 composer) {
        return text;
    }
}
