/*
 * Coroutine body that adds a file to the service's queue repository as an attachment and yields
 * whatever createAttachment returns. invoke makes a fresh copy bound to the caller's continuation
 * and runs it right away with Unit as the resume value. The service's queueRepository must be set
 * before this runs.
 */
package app.recording;

import kotlin.jvm.internal.Intrinsics;
import app.core.Unit;
import app.coroutines.Continuation;
import app.dispatch.CoroutineScope;
import app.functions.BiFunction;
import app.lambdas.SuspendLambda;
import app.profiles.ServerProfile;
import app.support.ErrorLogger;
import sk.alridex.omnicomm.recording.RecordingService;

import java.io.File;

public final class QueueEnqueueContinuation extends SuspendLambda implements BiFunction {
    public final RecordingService recordingService;
    public final File file;
    public final ServerProfile metadata;
    public final String name;
    public final TransferMode purpose;
    public final String taskId;

    public QueueEnqueueContinuation(RecordingService recordingService, File file, ServerProfile metadata, String name, TransferMode purpose, String taskId, Continuation continuation) {
        super(2, continuation);
        this.recordingService = recordingService;
        this.file = file;
        this.metadata = metadata;
        this.name = name;
        this.purpose = purpose;
        this.taskId = taskId;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new QueueEnqueueContinuation(this.recordingService, this.file, this.metadata, this.name, this.purpose, this.taskId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((QueueEnqueueContinuation) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.throwOnFailure(result);
        RecordingRepository recordingRepository = this.recordingService.queueRepository;
        if (recordingRepository != null) {
            // Only file, metadata, name, purpose and taskId come from this object. The remaining
            // slots get null or false, and the final int is passed through as it stands.
            return RecordingRepository.createAttachment(recordingRepository, this.file, this.metadata, this.name, null, null, this.purpose, this.taskId, null, null, false, 920);
        }
        // An unset queueRepository raises the uninitialized-property exception named after that
        // field, not a null pointer error.
        Intrinsics.throwUninitializedPropertyAccessException("queueRepository");
        throw null;
    }
}
