/*
 * Coroutine body that finds the outbox entry whose id equals recordingId and yields it, or null
 * when none matches. invoke runs a fresh copy bound to the caller's continuation with Unit as the
 * resume value.
 */
package app.recording;

import kotlin.jvm.internal.Intrinsics;
import app.core.Unit;
import app.coroutines.Continuation;
import app.dispatch.CoroutineScope;
import app.functions.BiFunction;
import app.lambdas.SuspendLambda;
import app.support.ErrorLogger;
import sk.alridex.omnicomm.recording.RecordingService;

public final class QueueItemLookupContinuation extends SuspendLambda implements BiFunction {
    public final RecordingService recordingService;
    public final String recordingId;

    /**
     * The constructor takes the continuation first and the service last, unlike the field order,
     * and create keeps to that order.
     */
    public QueueItemLookupContinuation(Continuation continuation, String recordingId, RecordingService recordingService) {
        super(2, continuation);
        this.recordingService = recordingService;
        this.recordingId = recordingId;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new QueueItemLookupContinuation(continuation, this.recordingId, this.recordingService);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((QueueItemLookupContinuation) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.throwOnFailure(result);
        RecordingRepository recordingRepository = this.recordingService.queueRepository;
        if (recordingRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("queueRepository");
            throw null;
        }
        // Walks the outbox list in order and returns the first match, so with duplicate ids the
        // earliest entry wins. Each entry is cast to CommandEntry.
        for (Object entry : recordingRepository.listOutbox()) {
            if (Intrinsics.areEqual(((CommandEntry) entry).id, this.recordingId)) {
                return entry;
            }
        }
        return null;
    }
}
