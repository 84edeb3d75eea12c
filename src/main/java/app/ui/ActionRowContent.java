/*
 * Keeps the arguments of one ConfirmDialogs.ConfirmationSheet call and replays them from i, which
 * takes the composer from its first argument.
 */
package app.ui;

public final class ActionRowContent implements j3.e_2 {
   public final long color;
   public final boolean enabled;
   public final j3.a_2 onClick;
   public final U.q_2 modifier;
   public final int changedBits;

   public ActionRowContent(long color, boolean enabled, j3.a_2 onClick, U.q_2 modifier, int changedBits) {
      this.color = color;
      this.enabled = enabled;
      this.onClick = onClick;
      this.modifier = modifier;
      this.changedBits = changedBits;
   }

   @Override
   public final Object i(Object o, Object o1) {
      I.p_2 composer = (I.p_2)o;
      // The low bit is always set before I.d_2.b0, so a changedBits of 0 is passed as 1. The
      // second argument o1 is never read.
      int changed = I.d_2.b0(this.changedBits | 1);
      ConfirmDialogs.ConfirmationSheet(this.color, this.enabled, this.onClick, this.modifier, composer, changed);
      return V2.p_2.a;
   }
}
