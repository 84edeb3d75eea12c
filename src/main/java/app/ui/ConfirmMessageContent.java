/*
 * Stores every argument of a t2.c3_2.a call in final fields, so the call can be made later with
 * the same values. The constructor fills the fields; i, given a composer, repeats t2.c3_2.a with
 * them plus adjusted flag words.
 */
package app.ui;

public final class ConfirmMessageContent implements j3.e_2 {
   public final String message;
   public final U.q_2 modifier;
   public final long titleColor;
   public final long contentColor;
   public final H0.i_2 textStyle;
   public final H0.k_2 fontStyle;
   public final H0.r_2 fontFamily;
   public final long letterSpacing;
   public final N0.j_2 textDecoration;
   public final N0.i_2 textAlign;
   public final long lineHeight;
   public final int overflow;
   public final boolean softWrap;
   public final int maxLines;
   public final int minLines;
   public final j3.c_2 onTextLayout;
   public final C0.K_2 textStyleOverride;
   public final int changedBits;
   public final int defaultBits;
   public final int extraFlags;

   /**
    * Arguments are stored unchanged and only the names differ: for example textColor lands in
    * contentColor and styleOverride in textStyleOverride.
    */
   public ConfirmMessageContent(String msg, U.q_2 mod, long titleColor, long textColor, H0.i_2 textStyle, H0.k_2 fontStyle, H0.r_2 fontFamily, long letterSpacing, N0.j_2 textDecoration, N0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, j3.c_2 onTextLayout, C0.K_2 styleOverride, int changedBits, int defaultBits, int extraFlags) {
      this.message = msg;
      this.modifier = mod;
      this.titleColor = titleColor;
      this.contentColor = textColor;
      this.textStyle = textStyle;
      this.fontStyle = fontStyle;
      this.fontFamily = fontFamily;
      this.letterSpacing = letterSpacing;
      this.textDecoration = textDecoration;
      this.textAlign = textAlign;
      this.lineHeight = lineHeight;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.onTextLayout = onTextLayout;
      this.textStyleOverride = styleOverride;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object i(Object composer, Object changed) {
      I.p_2 $composer = (I.p_2) composer;
      ((Integer) changed).getClass();
      // The stored changedBits get their lowest bit set before I.d_2.b0, so 6 becomes 7 and 7
      // stays 7; defaultBits below pass through without that bit.
      int updatedChanged = I.d_2.b0(this.changedBits | 1);
      int updatedDefaults = I.d_2.b0(this.defaultBits);
      C0.K_2 style = this.textStyleOverride;
      int flags = this.extraFlags;
      t2.c3_2.a(this.message, this.modifier, this.titleColor, this.contentColor, this.textStyle, this.fontStyle, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, style, $composer, updatedChanged, updatedDefaults, flags);
      return V2.p_2.a;
   }
}
