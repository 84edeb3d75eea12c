/*
 * A one-argument callback with three behaviours chosen by mode; each constructor fixes the mode
 * and packs its captured values into the same five generic fields. Mode 0 takes a boolean and
 * either dispatches a recording intent or writes an error text. Mode 1 takes a nullable string,
 * promotes a recorded command to a ticket and writes a status text. Mode 2 fills a lazy list with
 * one item per task, and every mode returns the unit value.
 */
package app.ui;

import android.content.Context;
import java.util.List;

public final class VoiceUploadCallback implements j3.c_2 {
    public final int mode;
    public final I.b0_2 closeRequested;
    public final Object scopeEntries;
    public final Object drawerOpen;
    public final Object listPadding;
    public final Object entries;

    public VoiceUploadCallback(I.b0_2 isRecording, I.b0_2 navError, Context context, I.b0_2 enabled, I.b0_2 snapKey) {
        this.mode = 0;
        this.closeRequested = isRecording;
        this.drawerOpen = navError;
        this.listPadding = context;
        this.entries = enabled;
        this.scopeEntries = snapKey;
    }

    /**
     * This constructor sets mode 2 while the next one sets mode 1, so mode values do not follow
     * constructor order.
     */
    public VoiceUploadCallback(List tasks, app.agent.OmniApiClient client, app.profiles.ServerProfile profile, app.agent.OmniTask task, I.b0_2 recording) {
        this.mode = 2;
        this.drawerOpen = tasks;
        this.entries = client;
        this.scopeEntries = profile;
        this.listPadding = task;
        this.closeRequested = recording;
    }

    public VoiceUploadCallback(I.b0_2 state, I.b0_2 selectedEntry, Context context, app.recording.CommandEntry commandMessage, app.recording.RecordingRepository recordingWorker) {
        this.mode = 1;
        this.closeRequested = state;
        this.entries = recordingWorker;
        this.scopeEntries = commandMessage;
        this.listPadding = context;
        this.drawerOpen = selectedEntry;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.mode) {
            case 0:
                // On true, the context, the enabled state and a RecordingEffect over the first two
                // states go to dispatchRecordingIntent with the START_RECORDING action; on false,
                // the snapKey state receives a fixed message.
                if (((Boolean) obj).booleanValue()) {
                    I.b0_2 state = this.closeRequested;
                    I.b0_2 state2 = (I.b0_2) this.drawerOpen;
                    RecordingEffect promptSection = new RecordingEffect(state, state2, 1);
                    I.b0_2 state3 = (I.b0_2) this.entries;
                    Context session = (Context) this.listPadding;
                    app.support.RecordingScreen2.dispatchRecordingIntent(session, state3, "sk.alridex.omnicomm.START_RECORDING", promptSection);
                } else {
                    ((I.b0_2) this.scopeEntries).setValue("Bez povolenia mikrofónu sa hlas nedá nahrať.");
                }
                return V2.p_2.a;
            case 1:
                app.recording.RecordingRepository recordingWorker = (app.recording.RecordingRepository) this.entries;
                app.recording.CommandEntry parentLogger = (app.recording.CommandEntry) this.scopeEntries;
                Context isOverlay = (Context) this.listPadding;
                String str = (String) obj;
                // closeRequested is cleared before the promotion runs, so it ends up null whether
                // the promotion succeeds or fails.
                this.closeRequested.setValue(null);
                Object result;
                try {
                    // A false return is turned into an IllegalStateException, so a refusal and a
                    // thrown error take the same failure path, and the manual sync is requested
                    // only after success.
                    boolean converted = recordingWorker.promoteToTicket(parentLogger.id, str);
                    if (!converted) {
                        throw new IllegalStateException("Check failed.");
                    }
                    app.support.OutboxSyncScheduler.requestManualSync(isOverlay);
                    if (str != null) {
                        result = "Nahrávka odchádza do tiketu.";
                    } else {
                        result = "Nahrávka odchádza ako nový tiket.";
                    }
                } catch (Throwable th) {
                    // The caught throwable is passed through t2.e5.a and kept in result for the
                    // failure check below.
                    result = t2.e5.a(th);
                }
                // on failure show the exception message, or a generic one
                Throwable failure = V2.k_2.a(result);
                if (failure != null) {
                    // A failure with a null message falls back to the fixed text, so drawerOpen
                    // receives a non-null string on every failure.
                    result = failure.getMessage();
                    if (result == null) {
                        result = "Nahrávku sa nepodarilo priložiť.";
                    }
                }
                ((I.b0_2) this.drawerOpen).setValue((String) result);
                return V2.p_2.a;
            default:
                r.g_2 lazyRow = (r.g_2) obj;
                MappingLambda keySelector = new MappingLambda(10);
                List tasks = (List) this.drawerOpen;
                // An empty task list registers zero items. Keys come from CaseDispatcher over
                // MappingLambda(10) and content types from ListIndexAccessor(11).
                // ItemContentLambda draws each item with the client, profile, task and recording
                // state.
                int size = tasks.size();
                CaseDispatcher itemKey = new CaseDispatcher(4, keySelector, tasks);
                ListIndexAccessor itemType = new ListIndexAccessor(11, tasks);
                ItemContentLambda itemContent = new ItemContentLambda(tasks, (app.agent.OmniApiClient) this.entries, (app.profiles.ServerProfile) this.scopeEntries, (app.agent.OmniTask) this.listPadding, this.closeRequested);
                lazyRow.b(size, itemKey, itemType, new Q.a_2(itemContent, true, -632812321));
                return V2.p_2.a;
        }
    }
}
