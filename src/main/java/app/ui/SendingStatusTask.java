/*
 * Supplier run for a recording group: it approves the group with the upload entry's id, and when
 * approval succeeds it requests a manual outbox sync and sets the status text "Nahrávka sa
 * odosiela.". Both case values run the same steps.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.functions.Supplier;
import app.recording.CommandEntry;
import app.recording.RecordingRepository;
import app.support.OutboxSyncScheduler;
import kotlin.Unit;

public final class SendingStatusTask implements Supplier {
   public final RecordingRepository $sender;
   public final CommandEntry $uploadState;
   public final Context $context;
   public final MutableState<String> $statusState;
   public final int $caseId;

   /** For callers holding the canonical state type. */
   public SendingStatusTask(RecordingRepository sender, CommandEntry uploadState, Context context, I.b0_2 statusState, int caseId) {
      this(sender, uploadState, context, (MutableState<String>) statusState, caseId);
   }

   public SendingStatusTask(RecordingRepository sender, CommandEntry uploadState, Context context, MutableState<String> statusState, int caseId) {
      this.$caseId = caseId;
      this.$sender = sender;
      this.$uploadState = uploadState;
      this.$context = context;
      this.$statusState = statusState;
   }

   @Override
   public final Object get() {
      Unit unit = Unit.INSTANCE;
      switch(this.$caseId) {
      case 0:
         // Sync and the status update happen only when approveGroup returns true. On false the
         // status state is left unchanged.
         if (this.$sender.approveGroup(this.$uploadState.id)) {
            OutboxSyncScheduler.requestManualSync(this.$context);
            int screenFlag = MessageScreensKt.ZERO;
            this.$statusState.setValue("Nahrávka sa odosiela.");
         }
         // Unit is returned in every case, so callers get no sign of whether approval succeeded.
         return unit;
      default:
         if (this.$sender.approveGroup(this.$uploadState.id)) {
            OutboxSyncScheduler.requestManualSync(this.$context);
            int screenFlag = MessageScreensKt.ZERO;
            this.$statusState.setValue("Nahrávka sa odosiela.");
         }
         return unit;
      }
   }
}
