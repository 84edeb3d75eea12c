/*
 * Coroutine body that stores an instruction for one queue item through the service's queue
 * repository and then yields the queue id. The text is trimmed and passed as null when nothing but
 * whitespace remains, while title and type go through unchanged.
 */
package app.recording;

import sk.alridex.omnicomm.recording.RecordingService;

import app.functions.BiFunction;

import app.dispatch.CoroutineScope;
import app.support.ErrorLogger;

import app.core.Unit;
import app.suspend.Continuation;
import app.suspendimpl.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;
import app.text.StringUtils;

public final class AddQueueItemJob extends SuspendLambda implements BiFunction {
    public final String queueId;
    public final String title;
    public final String type;
    public final String text;
    public final RecordingService service;

    public AddQueueItemJob(Continuation continuation, String queueId, String title, String type, String text, RecordingService service) {
        super(2, continuation);

        this.queueId = queueId;
        this.title = title;
        this.type = type;
        this.text = text;
        this.service = service;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AddQueueItemJob(continuation, this.queueId, this.title, this.type, this.text, this.service);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh job from the captured fields and runs its body straight away;
        // the first argument must be a CoroutineScope and the second the Continuation.
        return ((AddQueueItemJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure carried by the resume value, if any, before any repository work.
        ErrorLogger.throwIfFailed(obj);
        RecordingRepository repo = this.service.queueRepository;
        String exceptional = null;
        // An uninitialized queueRepository throws here, so nothing is written.
        if (repo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("queueRepository");
            throw null;
        }
        String text = this.text;

        if (text != null) {
            // Example: "  call back " becomes "call back"; "   " trims to empty, counts as blank
            // and leaves the instruction null.
            String trimmed = StringUtils.trim(text).toString();
            if (!StringUtils.isBlank(trimmed)) {
                exceptional = trimmed;
            }
        }

        repo.setInstruction(this.queueId, this.title, this.type, exceptional);

        return this.queueId;
    }
}
