/*
 * Handles deleting a command entry by archiving it through a new RecordingRepository with the
 * DELETED reason, as a coroutine body. invoke copies the loader through create and runs
 * invokeSuspend, which returns whatever archiveWithReason returns.
 */
package app.ui;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.recording.ArchiveReason;
import app.recording.CommandEntry;
import app.recording.RecordingRepository;

public final class TaskDeleteLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final CommandEntry task;

    public TaskDeleteLoader(Continuation continuation, Context context, CommandEntry commandEntry) {
        super(2, continuation);
        this.context = context;
        this.task = commandEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((TaskDeleteLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TaskDeleteLoader(continuation, this.context, this.task);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before touching the repository, so in that case no
        // archiving happens.
        ResultKt.throwOnFailure(obj);
        return new RecordingRepository(this.context).archiveWithReason(this.task.id, ArchiveReason.DELETED);
    }
}
