/*
 * Suspendable two-argument block that hands a content Uri, a server profile and a capture mode to
 * AttachmentPreparer.prepareAudio, together with a callback built around the result state. apply
 * makes a fresh instance through create, bound to the given continuation, and runs invokeSuspend
 * on that copy.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import app.core.Unit;
import app.coroutines.Continuation;
import app.suspend.SuspendLambda;
import app.dispatch.CoroutineScope;
import app.functions.BiFunction;
import app.profiles.ServerProfile;
import app.recording.AttachmentPreparer;
import app.recording.CaptureMode;
import app.support.ErrorLogger;

public final class LoadImageContinuation extends SuspendLambda implements BiFunction {

    public final CaptureMode kind;
    public final Context context;
    public final Uri uri;
    public final ServerProfile profile;
    public final MutableState result;

    public LoadImageContinuation(Context context, Uri uri, ServerProfile serverProfile, CaptureMode captureMode, MutableState mutableState, Continuation continuation) {
        // The arity 2 passed to super matches the two arguments that apply takes.
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.profile = serverProfile;
        this.kind = captureMode;
        this.result = mutableState;
    }

    @Override
    public final Object apply(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((LoadImageContinuation) create((Continuation) continuationArg, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // value is ignored. The copy carries the same five captured fields; only the continuation
        // changes.
        return new LoadImageContinuation(context, uri, profile, kind, result, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // The incoming outcome is passed to ErrorLogger.c first; its value is not used anywhere
        // else.
        ErrorLogger.c(outcome);
        AttachmentPreparer preparer = new AttachmentPreparer(this.context, 0);
        MutableState state = this.result;
        ActionLambda callback = new ActionLambda(1, state);
        Uri uri = this.uri;
        Intrinsics.e(uri, "uri");
        ServerProfile serverProfile = this.profile;
        Intrinsics.e(serverProfile, "profile");
        CaptureMode captureMode = this.kind;
        Intrinsics.e(captureMode, "kind");
        // Whatever prepareAudio returns becomes the result of invokeSuspend unchanged.
        return preparer.prepareAudio(uri, serverProfile, captureMode, callback);
    }
}
