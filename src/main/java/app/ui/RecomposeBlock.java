/*
 * Restarts one of two composables that take a server profile. caseId 0 and 1 both call
 * TicketListScreens.ticketSection, and any other value calls SettingsScreens.showInfoCard.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.functions.BiFunction;
import app.profiles.ServerProfile;
import app.runtime.ComposeRuntime;
import app.support.TicketListScreens;
import kotlin.Unit;

public final class RecomposeBlock implements BiFunction {
   public final int $caseId;
   public final ServerProfile $sp;
   public final int $$changed;

   /**
    * The argument order is profile, changed bits, case, which differs from the field order.
    * Callers must pass the case last.
    */
   public RecomposeBlock(ServerProfile sp, int changed, int caseId) {
      this.$caseId = caseId;
      this.$sp = sp;
      this.$$changed = changed;
   }

   @Override
   public final Object apply(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      switch(this.$caseId) {
      case 0: {
         // Each branch sets the lowest bit of the stored changed bits before updateChangedFlags
         // and passes the result as the composable's changed argument.
         int changed = ComposeRuntime.updateChangedFlags(this.$$changed | 1);
         TicketListScreens.ticketSection(this.$sp, composer, changed);
         return Unit.INSTANCE;
      }
      case 1: {
         int changed = ComposeRuntime.updateChangedFlags(this.$$changed | 1);
         TicketListScreens.ticketSection(this.$sp, composer, changed);
         return Unit.INSTANCE;
      }
      default: {
         int changed = ComposeRuntime.updateChangedFlags(this.$$changed | 1);
         SettingsScreens.showInfoCard(this.$sp, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
