/*
 * Holds every argument for one MarkdownText call and replays them when i is invoked, so the same
 * text can be drawn again with identical styling. All fields are final and set once in the
 * constructor. i reads them back and adds only the composer and a computed integer.
 */
package app.ui;

public final class ElementRenderer implements j3.e_2 {
    public final String text;
    public final U.q_2 modifier;
    public final long textColor;
    public final long backgroundColor;
    public final C0.K_2 textStyle;
    public final H0.k_2 fontWeight;
    public final long lineHeight;
    public final int maxLines;
    public final int minLines;
    public final int overflowType;
    public final int flags;

    public ElementRenderer(String text, U.q_2 modifier2, long textColor, long backgroundColor, C0.K_2 textStyle, H0.k_2 fontWeight, long lineHeight, int maxLines, int minLines, int overflowType, int flags) {
        this.text = text;
        this.modifier = modifier2;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.overflowType = overflowType;
        this.flags = flags;
    }

    // Recomposes the text with the captured arguments.
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg above is cast to Integer only as a check: a non-Integer throws
        // ClassCastException and null throws NullPointerException, and its value is never used.
        // The overflowType field feeds only this value, with bit 0 forced on before I.d_2.b0, so 4
        // becomes 5 while 5 stays 5.
        int changed = I.d_2.b0(overflowType | 1);
        int minLines = this.minLines;
        int flags = this.flags;
        MarkdownKt.MarkdownText(text, modifier, textColor, backgroundColor, textStyle, fontWeight, lineHeight, maxLines, minLines, composer, changed, flags);
        return V2.p_2.a;
    }
}
