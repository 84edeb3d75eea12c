// Stands in for androidx.compose.material3.Text under the name app.support.TranslatedText (hands on to t2.c3_2.a, the Text stand-in).
package app.support;

public final class TranslatedText {
    private TranslatedText() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, I.p_2 composer, int changed, int changed1, int defaults) {
        t2.c3_2.a(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
