package app.ui;

/**
 * The body of MarkdownKt.MarkdownText: the built annotated text shown with its colour, weight,
 * size and line limits.
 */
public final class MarkdownTextContent implements j3.e_2, j3.f_2 {
    public final C0.f_2 text;
    public final long color;
    public final H0.k_2 fontWeight;
    public final long fontSize;
    public final int minLines;
    public final int maxLines;
    public final C0.K_2 style;

    public MarkdownTextContent(C0.f_2 text, long color, H0.k_2 fontWeight, long fontSize, int minLines, int maxLines, C0.K_2 style) {
        this.text = text;
        this.color = color;
        this.fontWeight = fontWeight;
        this.fontSize = fontSize;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.style = style;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return V2.p_2.a;
        }
        t2.c3_2.a(this.text, null, this.color, this.fontSize, null, this.fontWeight, null, 0L, null, null, 0L, 2, false, this.maxLines,
                this.minLines, null, this.style, composer, 0, 0, 0);
        return V2.p_2.a;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }
}
