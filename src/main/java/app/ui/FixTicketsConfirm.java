/*
 * Runs the confirm step of the fix-tickets flow. get() first checks a chain of guards, then
 * validates the draft length and makes sure a draft id exists. It then marks the upload as
 * running, clears the error and launches FixTicketsCoroutine2 in $scope. The $wear* state holders,
 * the draft editor, the recorder and the scope are handed on to that coroutine, including the
 * draft-id and uploading states that get() itself writes. apply() takes the same path as get().
 */
package app.ui;

import app.dispatch.Coroutines;
import draft.DraftEditor;
import app.functions.Supplier;
import app.profiles.ServerProfile;
import app.agent.InstallerApi;
import app.support.TextLimits;
import java.util.UUID;

/**
 * Supplier whose get checks the draft and launches the fix-tickets upload in $scope.
 */
public final class FixTicketsConfirm extends k3.h_2 implements Supplier, app.functions.Function, app.callbacks.Callback0 {
    public final z3.c_2 $scope;
    public final I.b0_2 $wearDraftId;
    /**
     * $wearDurable and $busy are plain booleans fixed at construction, so a changed value is only
     * seen by a new instance.
     */
    public final boolean $wearDurable;
    public final I.b0_2 $wearFixUploading;
    public final I.b0_2 $wearPending;
    public final I.b0_2 $wearProgress;
    public final I.b0_2 $wearSent;
    public final InstallerApi $wearTransport;
    public final I.b0_2 $wearUploadError;
    public final ServerProfile $profile;
    public final boolean $busy;
    public final VoiceInputController $recorder;
    public final DraftEditor $draft;
    public final I.b0_2 $wearError;

    public FixTicketsConfirm(ServerProfile profile, boolean busy, VoiceInputController recorder, DraftEditor draft, z3.c_2 scope, I.b0_2 fixUploading, I.b0_2 error, I.b0_2 draftId, InstallerApi transport, boolean durable, I.b0_2 pending, I.b0_2 progress, I.b0_2 uploadError, I.b0_2 sent) {
        super(0, k3.i_2.class, "confirm", "rememberFixTicketsRunner$confirm(Lsk/alridex/omnicomm/profile/ServerProfile;ZLsk/alridex/omnicomm/FixTicketsVoiceRecorder;Lsk/alridex/omnicomm/drafts/DurableDraft;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lsk/alridex/omnicomm/server/OmniServerTransport;ZLandroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$profile = profile;
        this.$busy = busy;
        this.$recorder = recorder;
        this.$draft = draft;
        this.$scope = scope;
        this.$wearFixUploading = fixUploading;
        this.$wearError = error;
        this.$wearDraftId = draftId;
        this.$wearTransport = transport;
        this.$wearDurable = durable;
        this.$wearPending = pending;
        this.$wearProgress = progress;
        this.$wearUploadError = uploadError;
        this.$wearSent = sent;
    }

    @Override
    public final Object get() {
        final ServerProfile serverProfile = this.$profile;
        // Any single guard stops the call with no side effect: no profile, an upload already
        // marked running, $busy, or the recorder recording or processing. $wearFixUploading must
        // hold a non-null Boolean, because it is unboxed here.
        if (serverProfile == null || (Boolean) this.$wearFixUploading.getValue() || this.$busy || this.$recorder.isRecording() || this.$recorder.isProcessing()) {
            return V2.p_2.a;
        }
        // The text is read once, and this same string is both length-checked and handed to the
        // coroutine, so edits made after this point are not part of this upload.
        String text = this.$draft.getText();
        final I.b0_2 errorState = this.$wearError;
        // Enforces the limit of 4000. On failure only the error state is set, with the text from
        // truncateForError(4000). No id is created and the uploading state is left alone.
        if (TextLimits.exceeds(text, 4000)) {
            errorState.setValue(TextLimits.truncateForError(4000));
            return V2.p_2.a;
        }
        final I.b0_2 draftIdState = this.$wearDraftId;
        String value = (String) draftIdState.getValue();
        // An id is created only when none is stored. A stored id is reused, so repeated confirms
        // for one draft carry the same id until draftIdState changes.
        if (value == null) {
            value = UUID.randomUUID().toString();
            draftIdState.setValue(value);
            k3.j_2.d(value, "also(...)");
        }
        final String draftId = value;
        final I.b0_2 uploadingState = this.$wearFixUploading;
        // Setting uploading before the launch makes a second get call return at the guard above.
        // Nothing in this method sets it back to false.
        uploadingState.setValue(Boolean.TRUE);
        // The previous error is cleared only after every check has passed, so a call stopped by a
        // guard leaves any earlier error as it was.
        errorState.setValue(null);
        final z3.c_2 coroutineScope = this.$scope;
        // coroutineScope is both the launch target and a constructor argument. errorState,
        // draftIdState and uploadingState go along so the coroutine holds the same holders used
        // above.
        Coroutines.launch(coroutineScope, null, null, new FixTicketsCoroutine2(this.$wearTransport, serverProfile, draftId, text, this.$wearDurable, this.$recorder, coroutineScope, this.$draft, this.$wearPending, this.$wearProgress, errorState, this.$wearUploadError, this.$wearSent, draftIdState, uploadingState, null), 3);
        return V2.p_2.a;
    }

    /** As a Function the argument is ignored: the confirm runs as get() does. */
    @Override
    public final Object apply(Object ignored) {
        return get();
    }
}
