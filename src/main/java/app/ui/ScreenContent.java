/*
 * Deferred composable body that renders a list of items with an action callback. The kind fixed at
 * construction selects the ticket list for 0 and 1 and the icon list for any other value. The
 * stored flags are forwarded to the child as its change mask.
 */
package app.ui;

import app.core.Unit;
import app.runtime.Composer;
import app.runtime.Updater;
import app.support.TicketListScreens;
import java.util.List;

public final class ScreenContent implements app.functions.BiFunction {
   // Picks which list composable is rendered
   public final int kind;
   public final List items;
   public final app.functions.Function onAction;
   public final int flags;

   public ScreenContent(List items, app.functions.Function onAction, int flags, int kind) {
      this.kind = kind;
      this.items = items;
      this.onAction = onAction;
      this.flags = flags;
   }

   /** As TicketListScreens restarts it, with the canonical function type, adapted to the Function the lists take. */
   public ScreenContent(List items, j3.c_2 onAction, int flags, int kind) {
      this(items, InboxScreens2.function(onAction), flags, kind);
   }

   @Override
   public final Object apply3(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      switch(this.kind) {
      case 0: {
         // Setting bit 0 forces the child list to recompose instead of skipping, and
         // updateChangedFlags normalizes the stored flags before they are passed on.
         int changed = Updater.updateChangedFlags(this.flags | 1);
         TicketListScreens.ticketList(this.items, this.onAction, composer, changed);
         return Unit.INSTANCE;
      }
      // Kind 1 renders exactly like kind 0.
      case 1: {
         int changed = Updater.updateChangedFlags(this.flags | 1);
         TicketListScreens.ticketList(this.items, this.onAction, composer, changed);
         return Unit.INSTANCE;
      }
      // Every kind other than 0 and 1, including negatives, falls through to the icon list.
      default: {
         int changed = Updater.updateChangedFlags(this.flags | 1);
         IconCache.iconList(this.items, this.onAction, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
