package app.ui;

/**
 * Restart lambda of MarkdownKt.MarkdownText: runs it again with the same arguments.
 */
public final class MarkdownTextRestart implements j3.e_2 {
    public final String text;
    public final U.q_2 modifier;
    public final long color;
    public final long linkColor;
    public final C0.K_2 style;
    public final H0.k_2 fontWeight;
    public final long fontSize;
    public final int maxLines;
    public final int minLines;
    public final int changed;
    public final int defaults;

    public MarkdownTextRestart(String text, U.q_2 modifier, long color, long linkColor, C0.K_2 style, H0.k_2 fontWeight, long fontSize, int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.linkColor = linkColor;
        this.style = style;
        this.fontWeight = fontWeight;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        MarkdownKt.MarkdownText(this.text, this.modifier, this.color, this.linkColor, this.style, this.fontWeight, this.fontSize, this.maxLines, this.minLines, (I.p_2) obj, I.d_2.b0(this.changed | 1), this.defaults);
        return V2.p_2.a;
    }
}
