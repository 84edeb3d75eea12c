package app.ui;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.recording.CacheFile;
import app.recording.RecordingUiState;
import app.support.CameraFileUtils;
import dispatch.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

/**
 * Camera result for the recording review: a taken photo is queued as an attachment of the
 * recording, and a cancelled or failed capture deletes its file.
 */
public final class DocumentPickedHandler implements app.functions.Function {
    public final Context context;
    public final MutableState pendingCapture;
    public final List attached;
    public final CoroutineScope scope;
    public final MutableState message;
    public final MutableState saving;
    public final RecordingUiState state;
    public final MutableState attachmentIds;

    public DocumentPickedHandler(Context context, MutableState pendingCapture, List attached, CoroutineScope scope,
            MutableState message, MutableState saving, RecordingUiState state, MutableState attachmentIds) {
        this.context = context;
        this.pendingCapture = pendingCapture;
        this.attached = attached;
        this.scope = scope;
        this.message = message;
        this.saving = saving;
        this.state = state;
        this.attachmentIds = attachmentIds;
    }

    @Override
    public final Object apply(Object result) {
        boolean taken = (Boolean) result;
        CacheFile capture = CameraFileUtils.findCameraFile(this.context, (String) this.pendingCapture.getValue());
        // The stored path is cleared either way, so the same capture is never handled twice.
        this.pendingCapture.setValue(null);
        if (taken && capture != null) {
            RecordingReview.queueAttachments(this.context, this.attached, this.scope, this.message, this.saving,
                    this.state, this.attachmentIds, Collections.singletonList(capture.uri), capture);
        } else {
            CameraFileUtils.deleteCameraFile(capture);
        }
        return Unit.INSTANCE;
    }
}
