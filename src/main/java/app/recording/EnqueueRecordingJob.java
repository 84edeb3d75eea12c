/*
 * Coroutine body that hands one recording file to the queue repository's discard call, with the
 * flag set to true and the service's current profile, and then completes with Unit. The profile is
 * read from the service when the body runs, not when the job is created.
 */
package app.recording;

import java.io.File;

import app.functions.BiFunction;

import sk.alridex.omnicomm.recording.RecordingService;

import app.dispatch.CoroutineScope;
import app.profiles.ServerProfile;
import app.support.ErrorLogger;

import app.core.Unit;
import app.suspend.Continuation;
import app.suspendimpl.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

public final class EnqueueRecordingJob extends SuspendLambda implements BiFunction {
    public final RecordingService service;
    public final File file;

    public EnqueueRecordingJob(RecordingService service, File file, Continuation continuation) {
        super(2, continuation);

        this.service = service;
        this.file = file;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new EnqueueRecordingJob(this.service, this.file, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        // The fresh job's body runs at once; its return value is ignored and Unit is returned.
        EnqueueRecordingJob job = (EnqueueRecordingJob) create((Continuation) obj, (CoroutineScope) coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.throwIfFailed(obj);
        RecordingService service = this.service;
        RecordingRepository repo = service.queueRepository;
        // An uninitialized queueRepository throws before the file is handed over.
        if (repo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("queueRepository");
            throw null;
        }
        ServerProfile profile = service.currentProfile;
        // currentProfile is passed exactly as found on the service.
        repo.discard(this.file, true, profile);
        return Unit.INSTANCE;
    }
}
