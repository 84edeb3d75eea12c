/*
 * Holds one immutable snapshot of a confirmation sheet: shown, pending, risky and confirmed flags,
 * a message, and ask, confirm and dismiss callbacks. Each of the three callbacks goes through
 * k3.j_2.e with its name before it is stored; message does not.
 */
package app.ui;

public final class ConfirmSheetState {
   public final boolean shown;
   public final boolean pending;
   public final String message;
   public final boolean risky;
   public final boolean confirmed;
   public final j3.a_2 ask;
   public final j3.a_2 confirm;
   public final j3.a_2 dismiss;

   public ConfirmSheetState(boolean shown, boolean pending, String message, boolean risky, boolean confirmed, j3.a_2 ask, j3.a_2 confirm, j3.a_2 dismiss) {
      k3.j_2.e(ask, "ask");
      k3.j_2.e(confirm, "confirm");
      k3.j_2.e(dismiss, "dismiss");
      this.shown = shown;
      this.pending = pending;
      this.message = message;
      this.risky = risky;
      this.confirmed = confirmed;
      this.ask = ask;
      this.confirm = confirm;
      this.dismiss = dismiss;
   }
}
