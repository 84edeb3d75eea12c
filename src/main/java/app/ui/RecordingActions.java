/*
 * Holds the click handlers for recording and queued-text cards, with the handler chosen by kind.
 * Kinds 0 and 2 move a queued text or a recording to another server profile, kind 1 starts or
 * stops playback of a recording, kind 3 continues recording into the same recording, and kind 4
 * opens the task list on a tab. The five Object fields carry different values per kind, set by the
 * matching constructor, and a() and apply() cast them back. Kinds 0 to 3 run through a(); kind 4
 * runs through apply() with the chosen tab.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

import app.outbox.QueuedTextMessage;
import app.outbox.TextOutbox;
import app.profiles.ServerProfile;
import app.recording.CommandEntry;
import app.recording.RecordingRepository;
import app.support.ErrorLogger;
import app.support.ErrorMessages;
import app.support.OutboxSyncScheduler;

import java.io.File;

import sk.alridex.omnicomm.recording.RecordingService;

public final class RecordingActions implements app.functions.Supplier, app.functions.Function {

    /**
     * Per kind: the TextOutbox (0), the CommandEntry (1, 2, 3), or the title state (4).
     */
    public final Object recording;
    /**
     * Per kind: the Context (0, 2, 3), the error-message state (1), or the subtitle state (4).
     */
    public final Object context;
    /**
     * Status text for kinds 0 and 2, the id of the playing recording for kind 1, and a state reset
     * on continue for kind 3; null for kind 4.
     */
    public final MutableState statusState;
    /**
     * Per kind: the queued message (0), the player state (1), the lazy recording repository (2),
     * the pending-camera state (3), or the counter state (4).
     */
    public final Object extra;
    /**
     * Per kind: the target profile (0, 2), the lazy recording repository (1), the state that
     * receives the continue message (3), or the tab state (4).
     */
    public final Object target;

    public final int kind;
    /** Kind 4 only: the screen-step state and the back stack that TASKS moves to the top of. */
    public I.b0_2 step;
    public java.util.List backStack;

    /** Kind 0, the queued text card's "assign to this profile": moves the message to profile and reports it in status. */
    public RecordingActions(TextOutbox outbox, QueuedTextMessage message, ServerProfile profile, Context context, I.b0_2 status) {
        this.kind = 0;
        this.recording = outbox;
        this.extra = message;
        this.target = profile;
        this.context = context;
        this.statusState = (MutableState) status;
    }

    /**
     * Kind 4, the home dashboard's "open the tasks on a tab" (EventSender hands it a TaskTab): no task
     * is open (task and profile ids cleared), the open counter goes up by one, the filter becomes the
     * given tab and TASKS moves to the top, as OpenTaskAction does for one task.
     */
    public RecordingActions(app.runtime.MutableValueCell title, app.runtime.MutableValueCell subtitle, app.runtime.MutableValueCell count, app.runtime.MutableValueCell tab, I.b0_2 step, java.util.List backStack) {
        this.kind = 4;
        this.recording = title;
        this.context = subtitle;
        this.extra = count;
        this.target = tab;
        this.statusState = null;
        this.step = step;
        this.backStack = backStack;
    }

    /**
     * Clears both id states before it sets the tab, so the task list opens with nothing selected;
     * the counter rises by one on every call, for example from 3 to 4, even when the same tab is
     * chosen twice.
     */
    @Override
    public final Object apply(Object tab) {
        k3.j_2.e(tab, "tab");
        ((I.b0_2) this.recording).setValue(null);
        ((I.b0_2) this.context).setValue(null);
        I.b0_2 count = (I.b0_2) this.extra;
        DecisionUtils.setInt(DecisionUtils.getInt(count) + 1, count);
        ((I.b0_2) this.target).setValue((TaskTab) tab);
        DecisionUtils.moveToTop(this.backStack, this.step, ConnectionStep.TASKS);
        return V2.p_2.a;
    }

    /**
     * Dispatches on kind; kind 3 is handled by the default branch.
     */
    @Override
    public final Object a() {

        switch (kind) {
            case 0: {
                QueuedTextMessage queuedTextMessage = (QueuedTextMessage) this.extra;
                ServerProfile serverProfile = (ServerProfile) this.target;
                TextOutbox repository = (TextOutbox) this.recording;
                // When updateProfile returns false, the status is left untouched and no sync is
                // requested.
                if (repository.updateProfile(queuedTextMessage.id, serverProfile)) {

                    String message = i.s_2.g("Text je priradený k ", serverProfile.getDisplayName(), ".");
                    int defaultFlag = InboxScreens.defaultFlag;
                    statusState.setValue(message);
                    Context ctx = (Context) this.context;
                    OutboxSyncScheduler.requestConfirmedSync(ctx
                    );
                }

                V2.Unit result = V2.Unit.a;
                return result;
            }
            case 1: {
                int defaultFlag = InboxScreens.defaultFlag;
                // Works as a toggle. Tapping the recording that is already selected only releases
                // the player state. Any other tap releases it first and then tries to start the
                // tapped recording.
                String selected = (String) statusState.getValue();
                CommandEntry entry = (CommandEntry) this.recording;
                String recordingId = entry.id;
                MutableState playingState = (MutableState) this.extra;

                if (k3.Intrinsics.a(selected, recordingId)) {
                    InboxScreens.releaseMediaPlayer(playingState, statusState);
                } else {
                    InboxScreens.releaseMediaPlayer(playingState, statusState);
                    V2.e_2 repository = (V2.e_2) this.target;
                    Object outcome;
                    try {
                        // A missing export file raises IllegalArgumentException; the outer catch
                        // takes it, and it is shown as a message like any other failure.
                        File file = ((RecordingRepository) repository.getValue()).prepareExport(recordingId);
                        if (file == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        MediaPlayer player = new MediaPlayer();
                        try {
                            player.setDataSource(file.getAbsolutePath());
                            player.setOnCompletionListener(new PlaybackCompletionListener2(playingState, statusState));
                            player.setOnErrorListener(new PlaybackErrorListener2(playingState, statusState));
                            player.prepare();
                            player.start();
                        } catch (Throwable error) {
                            // A player that fails during setup is released before the error is
                            // rethrown, so it is not left holding the data source; a failure
                            // during release is only passed to ErrorLogger.failure.
                            try {
                                player.release();
                            } catch (Throwable releaseError) {
                                ErrorLogger.failure(releaseError);
                            }
                            throw error;
                        }
                        // The states are updated only after start() returned, so on failure the
                        // selected id and the player state stay as the release above left them.
                        playingState.setValue(player);
                        statusState.setValue(recordingId);
                        outcome = V2.Unit.a;
                    } catch (Throwable error) {
                        outcome = ErrorLogger.failure(error);
                    }
                    Throwable failure = V2.k_2.a(outcome);
                    if (failure != null) {
                        // The message is written into context, which in kind 1 holds the
                        // error-message state, not a Context.
                        String message = ErrorMessages.messageOrFallback("Nahrávku sa nepodarilo prehrať.",
                                "Nahrávka už nie je dostupná. Obnov Outbox a skús to znova.",
                                failure);
                        ((MutableState) this.context).setValue(message);
                    }
                }

                return V2.Unit.a;
            }

            case 2: {
                int defaultFlag = InboxScreens.defaultFlag;
                RecordingRepository repository2 = (RecordingRepository) ((V2.e_2) extra).getValue();
                CommandEntry recording = (CommandEntry) this.recording;
                String recordingId = recording.id;
                ServerProfile serverProfile = (ServerProfile) this.target;
                // Same flow as kind 0, but through the recording repository, which is resolved
                // from extra only when the action runs.
                if (repository2.changeProfile(recordingId, serverProfile)) {
                    statusState.setValue(i.s_2.g("Nahrávka je priradená k ", serverProfile.getDisplayName(), "."));
                    Context ctx = (Context) this.context;
                    OutboxSyncScheduler.requestConfirmedSync(ctx);
                }

                V2.Unit result = V2.Unit.a;
                return result;
            }
            default: {
                // The states are reset before the service is started with the continue action and
                // this recording's id as the recording_id extra.
                MessageScreensKt.resetRecordingStates(this.statusState, (MutableState) this.extra);

                CommandEntry recording = (CommandEntry)this.recording;
                Context context = (Context)this.context;
                context.startForegroundService(new Intent(context, RecordingService.class).setAction("sk.alridex.omnicomm.CONTINUE_RECORDING").putExtra("recording_id", recording.id));
                ((MutableState) this.target).setValue("Nahrávam ďalej do tej istej nahrávky.");
                V2.Unit result = V2.Unit.a;
                return result;
            }
        }
    }

    /** Kind 3 as ReplayButtons builds it, with the canonical state type. */
    public RecordingActions(Context context, CommandEntry repository, I.b0_2 status, I.b0_2 pendingCamera, I.b0_2 recordingContinueId) {
        this(context, repository, (MutableState) status, (MutableState) pendingCamera, (MutableState) recordingContinueId);
    }

    public RecordingActions(Context context, CommandEntry repository, MutableState status, MutableState pendingCamera, MutableState recordingContinueId) {
        this.kind = 3;
        this.context = context;
        this.recording = repository;
        this.statusState = status;
        this.extra = pendingCamera;
        this.target = recordingContinueId;

    }

    /**
     * Kind 2: moves a recording to serverProfile; recordings is resolved only when the action
     * runs.
     */
    public RecordingActions(CommandEntry recording, ServerProfile serverProfile, Context context, V2.e_2 recordings, MutableState status) {
        this.kind = 2;
        this.recording = recording;
        this.target = serverProfile;
        this.context = context;
        this.extra = recordings;
        this.statusState = status;
    }

    /**
     * Kind 0 for callers that already hold a MutableState.
     */
    public RecordingActions(TextOutbox repository, QueuedTextMessage queuedText, ServerProfile serverProfile, Context context, MutableState status) {
        this.kind = 0;
        this.recording = repository;
        this.extra = queuedText;
        this.target = serverProfile;
        this.context = context;
        this.statusState = status;
    }

    /**
     * Kind 1: plays or stops entry; itemScope is accepted but not stored.
     */
    public RecordingActions(CommandEntry entry, r.d_2 itemScope, MutableState status, MutableState playingState, V2.e_2 recordings, MutableState errorState) {
        this.kind = 1;
        this.recording = entry;
        this.statusState = status;
        this.extra = playingState;
        this.target = recordings;
        this.context = errorState;
    }
}
