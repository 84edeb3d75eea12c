// Stands in for androidx.compose.material3.Text and stringResource under the name widgets.TextRowIconsKt (hands on to t2.c3_2, the Text stand-in).
package widgets;

public final class TextRowIconsKt {
    private TextRowIconsKt() {
    }

    public static void TranslatedText(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, I.p_2 composer, int changed, int changed1, int defaults) {
        t2.c3_2.a(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static String localizeSource(String text, I.p_2 composer) {
        return t2.c3_2.b(text, composer);
    }
}
