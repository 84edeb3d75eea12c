package app.recording;

import app.functions.BiFunction;

import sk.alridex.omnicomm.recording.RecordingService;

import app.dispatch.CoroutineScope;
import app.support.ErrorLogger;

import app.core.Unit;
import app.suspend.Continuation;
import app.suspendimpl.SuspendLambda;

/**
 * Launched by the timer tick once a recording reaches its three-hour limit: stops the recording
 * and stores it as if the user had stopped it.
 */
public final class RecordingLimitJob extends SuspendLambda implements BiFunction {
    public final RecordingService service;

    public RecordingLimitJob(RecordingService service, Continuation continuation) {
        super(2, continuation);

        this.service = service;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RecordingLimitJob(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecordingLimitJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.throwIfFailed(obj);
        // Only the first tick past the limit stops anything; later ticks find no active recording.
        this.service.uploadRecording();
        return Unit.INSTANCE;
    }
}
