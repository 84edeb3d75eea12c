/*
 * Sends a typed message as a suspend body. With no tickets it creates a new task in a fresh
 * TextOutbox for the profile. Otherwise it records the message as a decision message on the given
 * tickets through a fresh RecordingRepository. The return value of whichever call runs becomes the
 * coroutine's result.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;

public final class TaskSender extends b3.SuspendLambda implements app.functions.Function2 {
    public final Context context;
    public final String message;
    public final app.profiles.ServerProfile profile;
    public final ArrayList tickets;
    public TaskSender(ArrayList tickets, Context context,
                      app.profiles.ServerProfile profile, String message, Z2.Continuation completion) {
        super(2, completion);
        this.tickets = tickets;
        this.context = context;
        this.profile = profile;
        this.message = message;
    }
    @Override public final Object invoke(Object scope, Object completion) {
        return ((TaskSender) l((Z2.Continuation) completion, scope)).invokeSuspend(V2.Unit.INSTANCE);
    }
    @Override public final Z2.Continuation l(Z2.Continuation completion, Object scope) {
        return new TaskSender(tickets, context, profile, message, completion);
    }
    @Override public final Object invokeSuspend(Object outcome) {
        app.support.ResultKt.throwOnFailure(outcome);
        // An empty list selects the new-task path; a null tickets list would throw here.
        if (tickets.isEmpty()) {
            app.outbox.TextOutbox outbox = new app.outbox.TextOutbox(context);
            return app.outbox.TextOutbox.createTask$default(outbox, profile, message, null, true, null, null, 476);
        }
        app.recording.RecordingRepository recording = new app.recording.RecordingRepository(context);
        return app.recording.RecordingRepository.markDecisionMessage(recording, tickets, message, false, null, null, null, false, true, false, null, 892);
    }
}
