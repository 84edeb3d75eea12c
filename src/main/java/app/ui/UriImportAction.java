/*
 * Handles a Uri chosen by the user and starts importing it for the current server profile. A null
 * Uri does nothing. With no profile, it sets an error message and invokes the launcher. Otherwise
 * it clears the error, marks the screen busy, resets the progress text, and launches a
 * FileInfoLoadTask in the coroutine scope. That task receives all the captured states so it can
 * report results, progress and errors.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import app.recording.CaptureMode;
import app.support.RecordingScreen2;
import app.dispatch.CoroutineScope;
import app.dispatch.Coroutines;
import draft.DraftEditor;
import kotlin.jvm.functions.Function0;
import functions.Function1;
import kotlin.Unit;
import app.profiles.ServerProfile;
import runtime.MutableState;

public final class UriImportAction implements Function1 {
    /**
     * May be null; a null profile blocks the import.
     */
    public final ServerProfile profile;
    public final Function0 launcher;
    public final CoroutineScope scope;
    public final MutableState errorState;
    public final MutableState modeState;
    public final MutableState busyState;
    public final MutableState timeState;
    public final Context context;
    public final DraftEditor draftEditor;
    public final MutableState resultState;
    public final MutableState progressState;
    public final MutableState detailState;
    public final MutableState durationState;
    public final MutableState nameState;

    public UriImportAction(ServerProfile profile, Function0 launcher, CoroutineScope scope, MutableState errorState, MutableState modeState, MutableState busyState, MutableState timeState, Context context, DraftEditor draftEditor, MutableState resultState, MutableState progressState, MutableState detailState, MutableState durationState, MutableState nameState) {
        this.profile = profile;
        this.launcher = launcher;
        this.scope = scope;
        this.errorState = errorState;
        this.modeState = modeState;
        this.busyState = busyState;
        this.timeState = timeState;
        this.context = context;
        this.draftEditor = draftEditor;
        this.resultState = resultState;
        this.progressState = progressState;
        this.detailState = detailState;
        this.durationState = durationState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            ServerProfile serverProfile = this.profile;
            MutableState errorState = this.errorState;
            if (serverProfile == null) {
                errorState.setValue("Najprv spáruj profil ZEPHRA v nastaveniach.");
                this.launcher.invoke();
            } else {
                MutableState modeState = this.modeState;
                // The capture mode is read once here, so the task uses the mode that was in effect
                // when the Uri arrived.
                CaptureMode captureMode = (CaptureMode) modeState.getValue();
                // The error is cleared and busy is set before launching, so the UI reflects the
                // new run even before the task starts.
                errorState.setValue(null);
                MutableState busyState = this.busyState;
                busyState.setValue(Boolean.TRUE);
                MutableState timeState = this.timeState;
                // Resets the displayed upload progress to its zero-time form.
                timeState.setValue(RecordingScreen2.formatUploadProgress(0L, null));
                FileInfoLoadTask task = new FileInfoLoadTask(this.context, uri, serverProfile, captureMode, timeState, this.draftEditor, this.resultState, this.progressState, modeState, this.detailState, this.durationState, this.nameState, errorState, busyState, null);
                // Launch returns without waiting, so invoke finishes at once while the task runs
                // in the scope.
                Coroutines.launch(this.scope, null, null, task, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
