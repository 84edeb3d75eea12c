/*
 * Coroutine body that asks the recording service to upload its recording and yields Unit. invoke
 * builds a fresh copy bound to the caller's continuation and runs it at once with Unit as the
 * resume value. The copy carries only the service, so each run acts on that one service.
 */
package app.recording;

import app.core.Unit;
import app.coroutines.Continuation;
import app.dispatch.CoroutineScope;
import app.functions.BiFunction;
import app.lambdas.SuspendLambda;
import app.support.ErrorLogger;
import app.text.StringSet;
import sk.alridex.omnicomm.recording.RecordingService;

public final class RecordingStopContinuation extends SuspendLambda implements BiFunction {
    public final RecordingService recordingService;

    public RecordingStopContinuation(RecordingService recordingService, Continuation continuation) {
        super(2, continuation);
        this.recordingService = recordingService;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RecordingStopContinuation(this.recordingService, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((RecordingStopContinuation) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.throwOnFailure(result);
        // Reading the static field makes sure RecordingService is initialized first.
        StringSet stringSet = RecordingService.RECORDING_ID_PATTERN;
        // Runs after the resume check and the static read, and any exception it throws leaves this
        // body uncaught.
        this.recordingService.uploadRecording();
        return Unit.INSTANCE;
    }
}
