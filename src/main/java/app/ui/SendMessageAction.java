/*
 * Action for a queued text message that, depending on its case number, clears the message's
 * orphaned decision or its last error. It then asks OutboxSyncScheduler for a manual sync and
 * writes a fixed status string into the shared state. a() forwards to invoke, so both entry points
 * do the same work.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.outbox.QueuedTextMessage;
import app.outbox.TextOutbox;
import app.support.OutboxSyncScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendMessageAction implements app.functions.Supplier {
    @Override
    public final Object a() { return invoke(); }

    public final int caseIndex;
    public final Context context;
    public final TextOutbox sender;
    public final QueuedTextMessage request;
    public final I.b0_2 statusState;

    /**
     * Arguments arrive in a different order from the fields: statusState takes the second argument
     * and sender the last.
     */
    public SendMessageAction(int i, I.b0_2 mutableState, Context context, QueuedTextMessage queuedTextMessage, TextOutbox textOutbox) {
        this.caseIndex = i;
        this.sender = textOutbox;
        this.request = queuedTextMessage;
        this.context = context;
        this.statusState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        I.b0_2<String> mutableState = this.statusState;
        Context context = this.context;
        TextOutbox textOutbox = this.sender;
        QueuedTextMessage message = this.request;
        switch (this.caseIndex) {
            case 0:
                // Case 0 acts only when clearOrphanedDecision returns true. Otherwise it neither
                // sets the status nor requests a sync.
                if (textOutbox.clearOrphanedDecision(message.id)) {
                    int initMarker = MessageScreensKt.initMarker;
                    mutableState.setValue("Text sa odo\u0161le ako spr\u00e1va.");
                    OutboxSyncScheduler.requestManualSync(context);
                }
                return unit;
            // Every index other than 0 lands here. It always clears the error, requests a sync and
            // then sets the status, the reverse of case 0's order of status and sync.
            default:
                textOutbox.clearLastError(message.id);
                OutboxSyncScheduler.requestManualSync(context);
                int sendingInitMarker = MessageScreensKt.initMarker;
                mutableState.setValue("Text sa odosiela.");
                return unit;
        }
    }
}
