/*
 * Coroutine body that stops the service's recorder, saves into the given file and then yields that
 * file. invoke builds a fresh copy bound to the caller's continuation and runs it at once with
 * Unit as the resume value.
 */
package app.recording;

import app.core.Unit;
import app.coroutines.Continuation;
import app.dispatch.CoroutineScope;
import app.functions.BiFunction;
import app.lambdas.SuspendLambda;
import app.support.ErrorLogger;
import sk.alridex.omnicomm.recording.RecordingService;
import devices.Mp3Recorder;

import java.io.File;

public final class FileSaveContinuation extends SuspendLambda implements BiFunction {
    public final RecordingService recordingService;
    public final File file;
    public final boolean keepSource;
    /**
     * Passed with the service into a RecordingTimerTick, which goes to stopAndSave together with
     * the file and the keepSource flag.
     */
    public final long timeoutMs;

    public FileSaveContinuation(RecordingService recordingService, File file, boolean keepSource, long timeoutMs, Continuation continuation) {
        super(2, continuation);
        this.recordingService = recordingService;
        this.file = file;
        this.keepSource = keepSource;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new FileSaveContinuation(this.recordingService, this.file, this.keepSource, this.timeoutMs, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((FileSaveContinuation) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.throwOnFailure(result);
        RecordingService recordingService = this.recordingService;
        Mp3Recorder drawContext = recordingService.recorderControl;
        RecordingTimerTick tick = new RecordingTimerTick(this.timeoutMs, recordingService);
        File file = this.file;
        // The file is returned as given, whatever stopAndSave did with it, so the caller gets back
        // the same File object it passed in.
        drawContext.stopAndSave(file, this.keepSource, tick);
        return file;
    }
}
