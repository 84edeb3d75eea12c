/*
 * Coroutine body that turns one recording file into an attachment through the queue repository and
 * yields whatever createAttachment returns. The file and profile are fixed when the job is
 * created. The reply-to task id, transfer purpose and decision card id are read from the service
 * when the body runs.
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

public final class InsertRecordingJob extends SuspendLambda implements BiFunction {
    public final RecordingService service;
    public final File file;
    public final ServerProfile profile;

    public InsertRecordingJob(RecordingService service, File file, ServerProfile profile, Continuation continuation) {
        super(2, continuation);

        this.service = service;
        this.file = file;
        this.profile = profile;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new InsertRecordingJob(this.service, this.file, this.profile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the jobs that return Unit, invoke passes the body's result through to the caller.
        return ((InsertRecordingJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.throwIfFailed(obj);
        RecordingService service = this.service;
        RecordingRepository repo = service.queueRepository;
        if (repo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("queueRepository");
            throw null;
        }
        // These three service fields are read once here, so later changes to them do not reach
        // this attachment.
        String replyToTaskId = service.replyToTaskId;
        TransferMode purpose = service.purpose;
        String decisionCardId = service.decisionCardId;
        // The arguments not taken from the job or the service are passed as null or false.
        return RecordingRepository.createAttachment(repo, this.file, this.profile, replyToTaskId, null, null, purpose, decisionCardId, null, null, false, 920);
    }
}
