/*
 * Coroutine body that marks one recording as deleted. invoke obtains a fresh copy through l, which
 * carries over the same context and CommandEntry, and then runs that copy with n. The n step first
 * passes its result to ErrorLogger.throwOnFailure, then calls RecordingRepository.archiveAsDeleted
 * on a new repository built from context, using target.id.
 */
package app.ui;

import android.content.Context;

import app.recording.CommandEntry;
import app.recording.RecordingRepository;
import app.support.ErrorLogger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchServiceCoroutine extends b3.i_2 implements Function2<Object, Object, Object> {
    public final Context context;
    public final CommandEntry target;

    public LaunchServiceCoroutine(Continuation continuation, Context context, CommandEntry cmd) {
        super(2, continuation);
        this.context = context;
        this.target = cmd;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // A new instance is run rather than this one, so the receiver keeps its fields and can be
        // invoked again.
        LaunchServiceCoroutine coro = (LaunchServiceCoroutine) l((Continuation) p2, scope);
        Unit result = Unit.INSTANCE;
        coro.n(result);
        return result;
    }

    @Override
    public final Continuation l(Continuation completion, Object p2) {
        return new LaunchServiceCoroutine(completion, context, target);
    }

    @Override
    public final Object n(Object result) {
        ErrorLogger.throwOnFailure(result);
        RecordingRepository.archiveAsDeleted(new RecordingRepository(context), target.id);
        return Unit.INSTANCE;
    }
}
