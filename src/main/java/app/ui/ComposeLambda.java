/*
 * Rebuilds one of two composables when Compose restarts a scope: the constructor used fixes the
 * case, and apply recomputes the changed bits and calls either ConfirmDialogs.DangerBanner (case
 * 0) or ProjectComponents.showProjectCard (case 1). The two constructors use $number and $flags
 * differently, so apply reads them by case.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.functions.BiFunction;
import app.functions.Supplier;
import app.project.OwnerProjectRow;
import app.runtime.ComposeRuntime;
import app.theme.Theme;
import kotlin.Unit;

public final class ComposeLambda implements BiFunction {
   public final int $caseId;
   public final int $number;
   public final Object $target;
   public final Object $extra;
   public final int $flags;

   /**
    * Case 1: $number is passed through as the first argument of showProjectCard, and $flags holds
    * the changed bits that apply turns into the composer's changed argument.
    */
   public ComposeLambda(int number, OwnerProjectRow row, j3.a_2 refreshNow, int flags) {
      this.$caseId = 1;
      this.$number = number;
      this.$target = row;
      this.$extra = refreshNow;
      this.$flags = flags;
   }

   /**
    * Case 0: the roles swap, so $number holds the changed bits and $flags is passed unchanged as
    * DangerBanner's last argument.
    */
   public ComposeLambda(Theme state, Modifier surface, int number, int flags) {
      this.$caseId = 0;
      this.$target = state;
      this.$extra = surface;
      this.$number = number;
      this.$flags = flags;
   }

   @Override
   public final Object apply(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      switch(this.$caseId) {
      case 0: {
         // The lowest bit is set before updateChangedFlags, as in every branch of this class, so
         // the restarted call gets the stored bits plus that bit.
         int changed = ComposeRuntime.updateChangedFlags(this.$number | 1);
         Modifier surface = (Modifier) this.$extra;
         ConfirmDialogs.DangerBanner((Theme) this.$target, surface, composer, changed, this.$flags);
         return Unit.INSTANCE;
      }
      default: {
         int changed = ComposeRuntime.updateChangedFlags(this.$flags | 1);
         ProjectComponents.showProjectCard(this.$number, (OwnerProjectRow) this.$target, (j3.a_2) this.$extra, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
