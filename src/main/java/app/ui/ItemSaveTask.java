/*
 * Coroutine body that archives each string in the captured list as deleted, through a
 * RecordingRepository built on the stored context. invoke clones the task for the given
 * continuation via l and runs the clone's body once. An empty list archives nothing.
 */
package app.ui;

import android.content.Context;

import app.recording.RecordingRepository;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ItemSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ArrayList items;

    public ItemSaveTask(Context context, ArrayList items, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // The scope is passed to l as its value argument, which l does not read; the clone shares
        // the same context and list object.
        ItemSaveTask task = (ItemSaveTask) this.l((Continuation) completionArg, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        ArrayList items = this.items;
        return new ItemSaveTask(this.context, items, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RecordingRepository repository = new RecordingRepository(this.context);
        // Each element is cast to String as it is read, so a non-string element throws
        // ClassCastException after the earlier items were already archived.
        for (String item : (ArrayList<String>) this.items) {
            RecordingRepository.archiveAsDeleted(repository, item);
        }

        return Unit.INSTANCE;
    }
}
