// Stands in for material3's Text under the name common.Texts (t2.c3_2.a is the Text stand-in).
package common;

public class Texts {
    protected Texts() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, I.p_2 composer, int changed, int changed1, int defaults) {
        t2.c3_2.a(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** A text for a content description, as the composable would show it. */
    public static String label(String text, I.p_2 composer) {
        return text;
    }
}
