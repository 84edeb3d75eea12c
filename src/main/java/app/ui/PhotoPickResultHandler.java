package app.ui;

import android.content.Context;

import app.profiles.ServerProfileStore;
import app.recording.AttachmentKind;
import app.recording.CacheFile;
import app.support.CameraFileUtils;
import app.support.TransferScreenKt;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Camera result for the transfer screen: a taken photo is uploaded as an image attachment of the
 * selected profile and its camera file deleted when the upload ends; a cancelled or failed capture
 * deletes its file at once.
 */
public final class PhotoPickResultHandler implements j3.c_2 {
    public final Context context;
    public final I.b0_2 pendingCapture;
    public final ServerProfileStore store;
    public final ArrayList attachments;
    public final z3.c_2 scope;
    public final I.b0_2 profileId;
    public final I.b0_2 uploading;
    public final I.b0_2 message;

    public PhotoPickResultHandler(Context context, I.b0_2 pendingCapture, ServerProfileStore store, ArrayList attachments, z3.c_2 scope, I.b0_2 profileId,
            I.b0_2 uploading, I.b0_2 message) {
        this.context = context;
        this.pendingCapture = pendingCapture;
        this.store = store;
        this.attachments = attachments;
        this.scope = scope;
        this.profileId = profileId;
        this.uploading = uploading;
        this.message = message;
    }

    @Override
    public final Object j(Object result) {
        boolean taken = (Boolean) result;
        CacheFile capture = CameraFileUtils.findCameraFile(this.context, (String) this.pendingCapture.getValue());
        // The stored name is cleared either way, so the same capture is never handled twice.
        this.pendingCapture.setValue(null);
        if (taken && capture != null) {
            // The camera file goes when the upload ends (startUpload's callback), saved or not.
            TransferScreenKt.startUpload(this.store, this.attachments, this.scope, this.profileId, this.uploading, this.message, this.context,
                    Collections.singletonList(capture.uri), AttachmentKind.IMAGE, () -> {
                        CameraFileUtils.deleteCameraFile(capture);
                        return V2.p_2.a;
                    });
        } else {
            CameraFileUtils.deleteCameraFile(capture);
        }
        return V2.p_2.a;
    }
}
