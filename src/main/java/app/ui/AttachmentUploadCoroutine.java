/*
 * Runs one image preparation for a chosen Uri through AttachmentPreparer, tied to the selected
 * server profile and the task being replied to. i builds a fresh instance through l with the
 * supplied continuation and immediately calls n on it, so each run starts from the values captured
 * at construction. n returns whatever prepareImage$default returns.
 */
package app.ui;

import android.net.Uri;

import app.profiles.ServerProfile;
import app.recording.AttachmentPreparer;
import app.recording.RecordingUiState;

public final class AttachmentUploadCoroutine extends b3.i_2 implements j3.e_2 {
    public final AttachmentPreparer preparer;
    public final Uri uri;
    public final ServerProfile profile;
    public final RecordingUiState screenState;

    public AttachmentUploadCoroutine(AttachmentPreparer preparer, Uri uri, ServerProfile entry,
            RecordingUiState installerScreenState, Z2.d_2 continuation) {
        super(2, continuation);
        this.preparer = preparer;
        this.uri = uri;
        this.profile = entry;
        this.screenState = installerScreenState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        u3.v_2 scope = (u3.v_2) obj;
        return ((AttachmentUploadCoroutine) l((Z2.d_2) obj2, scope)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
        ServerProfile profile = this.profile;
        RecordingUiState screenState = this.screenState;
        return new AttachmentUploadCoroutine(preparer, uri, profile, screenState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        t2.e5.c(obj);
        // replyToTaskId is read when n runs, from the RecordingUiState captured at construction; a
        // null value is passed on as is.
        String taskId = screenState.replyToTaskId;
        ServerProfile profile = this.profile;
        return AttachmentPreparer.prepareImage$default(preparer, uri, profile, taskId, null, 8);
    }
}
