/*
 * Tears down the service's companion playback session, but only when the service still holds the
 * very session this job was launched with. In that case it drops the session, cancels and forgets
 * the companion job, leaves the foreground state and lets the service stop itself when idle;
 * otherwise nothing changes.
 */
package app.recording;

import app.functions.BiFunction;

import sk.alridex.omnicomm.recording.RecordingService;

import app.companion.PlaybackSession;
import app.dispatch.CompanionJobHandle;
import app.dispatch.CoroutineScope;
import app.support.ErrorLogger;

import app.core.Unit;
import app.suspend.Continuation;
import app.suspendimpl.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;
import k3.u_2;

public final class ClearSessionJob extends SuspendLambda implements BiFunction {
    public final RecordingService service;
    public final u_2 session;

    public ClearSessionJob(RecordingService recordingService, u_2 scopeHolder, Continuation continuation) {
        super(2, continuation);

        this.service = recordingService;
        this.session = scopeHolder;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearSessionJob(this.service, this.session, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        // The body runs synchronously, and Unit is returned whatever invokeSuspend yields.
        ClearSessionJob job = (ClearSessionJob) create((Continuation) obj, (CoroutineScope) coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.throwIfFailed(obj);
        RecordingService service = this.service;
        PlaybackSession companionSession = service.companionSession;
        // The held value is read when the body runs; null throws an uninitialized-property error
        // naming "session", and anything else is cast to PlaybackSession.
        Object value = this.session.d;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        PlaybackSession session = (PlaybackSession) value;
        // Reference comparison: a newer session installed after this job was launched is a
        // different object and is left alone.
        if (companionSession == session) {
            service.companionSession = null;
            CompanionJobHandle companionJobHandle = service.companionJob;
            if (companionJobHandle != null) {
                // companionJob may already be null; the field is cleared either way.
                companionJobHandle.cancel(null);
            }
            service.companionJob = null;
            // Flag 1 is STOP_FOREGROUND_REMOVE, which also removes the foreground notification.
            service.stopForeground(1);
            service.stopSelfIfIdle();
        }
        return Unit.INSTANCE;
    }
}
