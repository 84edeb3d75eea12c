package app.ui;

import android.content.Context;
import app.agent.OmniTask;
import app.recording.CommandEntry;
import app.recording.RecordingRepository;
import app.support.OutboxSyncScheduler;

/**
 * Assigns a recovered recording from the task picker: a task (or its id) makes it a reply to that
 * task, null a new ticket. The recording goes back to the outbox for sending and the picker closes.
 */
public final class CommandActivityContent implements j3.c_2 {
    public final I.b0_2 commandState;
    public final I.b0_2 messageState;
    public final Context context;
    public final CommandEntry entry;
    public final RecordingRepository repository;

    public CommandActivityContent(I.b0_2 commandState, I.b0_2 messageState, Context context, CommandEntry entry, RecordingRepository repository) {
        this.commandState = commandState;
        this.messageState = messageState;
        this.context = context;
        this.entry = entry;
        this.repository = repository;
    }

    @Override
    public final Object j(Object target) {
        String taskId = target instanceof OmniTask ? ((OmniTask) target).id : (String) target;
        String message;
        try {
            message = this.repository.promoteToTicket(this.entry.id, taskId)
                    ? (taskId == null ? "Nahrávka pôjde ako nový tiket." : "Nahrávka pôjde k vybranej úlohe.")
                    : "Nahrávka už nie je v Obnove.";
            OutboxSyncScheduler.requestConfirmedSync(this.context);
        } catch (Throwable error) {
            message = error.getMessage() != null ? error.getMessage() : "Nahrávku sa nepodarilo priradiť.";
        }
        this.commandState.setValue(null);
        this.messageState.setValue(message);
        return V2.p_2.a;
    }
}
