package app.ui;

import app.support.LocalizedTexts;

/**
 * Restart lambda of LocalizedTexts.TranslatedText: runs it again with the same arguments.
 */
public final class TranslatedTextRestart implements j3.e_2 {
    public final String sourceText;
    public final U.q_2 modifier;
    public final long color;
    public final long fontSize;
    public final H0.i_2 fontWeight;
    public final H0.k_2 fontFamily;
    public final H0.r_2 fontStyle;
    public final long textAlign;
    public final N0.j_2 lineHeight;
    public final N0.i_2 textDecorations;
    public final long letterSpacing;
    public final int textJustification;
    public final boolean textBreakStrategy;
    public final int hyphens;
    public final int textBasedOnDarkTheme;
    public final j3.c_2 autoSize;
    public final C0.K_2 onTextLayout;
    public final int changed;
    public final int changed1;
    public final int default2;

    public TranslatedTextRestart(String sourceText, U.q_2 modifier, long color, long fontSize, H0.i_2 fontWeight, H0.k_2 fontFamily, H0.r_2 fontStyle, long textAlign, N0.j_2 lineHeight, N0.i_2 textDecorations, long letterSpacing, int textJustification, boolean textBreakStrategy, int hyphens, int textBasedOnDarkTheme, j3.c_2 autoSize, C0.K_2 onTextLayout, int changed, int changed1, int default2) {
        this.sourceText = sourceText;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.textDecorations = textDecorations;
        this.letterSpacing = letterSpacing;
        this.textJustification = textJustification;
        this.textBreakStrategy = textBreakStrategy;
        this.hyphens = hyphens;
        this.textBasedOnDarkTheme = textBasedOnDarkTheme;
        this.autoSize = autoSize;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
        this.changed1 = changed1;
        this.default2 = default2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        LocalizedTexts.TranslatedText(this.sourceText, this.modifier, this.color, this.fontSize, this.fontWeight, this.fontFamily, this.fontStyle, this.textAlign, this.lineHeight, this.textDecorations, this.letterSpacing, this.textJustification, this.textBreakStrategy, this.hyphens, this.textBasedOnDarkTheme, this.autoSize, this.onTextLayout, (I.p_2) obj, I.d_2.b0(this.changed | 1), I.d_2.b0(this.changed1), this.default2);
        return V2.p_2.a;
    }
}
