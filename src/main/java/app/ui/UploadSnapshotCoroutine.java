/*
 * Prepares one image attachment for a decision card as a coroutine body. apply builds a fresh
 * instance through create with the four captured values and runs it with Unit. invokeSuspend then
 * passes the uri, the profile and the card's id to AttachmentPreparer.prepareImage$default and
 * returns whatever that call yields.
 */
package app.ui;

import android.net.Uri;
import app.agent.DecisionCard;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.functions.BiFunction;
import app.lang.Unit;
import app.profiles.ServerProfile;
import app.recording.AttachmentPreparer;
import app.support.ErrorLogger;

public final class UploadSnapshotCoroutine extends SuspendLambda implements BiFunction {
    public final AttachmentPreparer client;
    public final Uri uri;
    public final ServerProfile config;
    public final DecisionCard request;

    public UploadSnapshotCoroutine(AttachmentPreparer getAttachmentPreparer, Uri uri, ServerProfile serverProfile, DecisionCard decisionCard, Continuation continuation) {
        super(2, continuation);
        this.client = getAttachmentPreparer;
        this.uri = uri;
        this.config = serverProfile;
        this.request = decisionCard;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // The first argument reaches create, which ignores it; only the continuation in the second
        // argument is used.
        return ((UploadSnapshotCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UploadSnapshotCoroutine(this.client, this.uri, this.config, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.throwOnFailure(obj);
        // Only the card's id is sent, and a null card fails here before any preparation starts.
        String id = this.request.id;
        // Mask 4 marks the third argument, the null, as defaulted, so prepareImage uses its own
        // default there while uri, config and id are passed explicitly.
        return AttachmentPreparer.prepareImage$default(this.client, this.uri, this.config, null, id, 4);
    }
}
