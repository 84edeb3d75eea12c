/*
 * Coroutine body that prepares an audio attachment from a Uri for a server profile through
 * AttachmentPreparer.prepareAudio. l copies the captured context, uri and profile onto a new
 * continuation, and i runs n on that copy with the unit value. As a result, each launch works on
 * its own instance.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.profiles.ServerProfile;
import app.recording.AttachmentPreparer;
import app.support.ErrorLogger;

public final class ImportRecordingJob extends b3.SuspendLambda implements j3.e_2 {
    public final Uri uri;

    public final Context context;

    public final ServerProfile profile;

    @Override
    public final Object n(Object result) {
        ErrorLogger.throwIfFailure(result);
        // A new preparer is built on each run from the captured context; nothing is kept between
        // runs.
        AttachmentPreparer outbox = new AttachmentPreparer(this.context, 0);
        Uri uri = this.uri;
        k3.Intrinsics.e(uri, "uri");
        ServerProfile profile = this.profile;
        k3.Intrinsics.e(profile, "profile");
        return outbox.prepareAudio(uri, profile, null, new Z2.b_2(5));
    }

    @Override
    public final Z2.Continuation l(Z2.Continuation completion, Object value) {
        return (Z2.Continuation)(new ImportRecordingJob(this.context, this.uri, this.profile, completion));
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((ImportRecordingJob)this.l((Z2.Continuation)p2, p1)).n(V2.Unit.a);
    }

    public ImportRecordingJob(Context context, Uri uri, ServerProfile profile, Z2.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.profile = profile;
    }
}
