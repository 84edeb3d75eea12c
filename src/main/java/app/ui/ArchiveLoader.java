/*
 * Loads the outbox list from a RecordingRepository as a coroutine body, and turns any failure into
 * an empty list. invoke builds a fresh instance through create, which stores the scope in result.
 * It then runs invokeSuspend on that copy, which reads result back. The listing call runs directly
 * inside invokeSuspend, with no suspension point.
 */
package app.ui;

import android.content.Context;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.recording.RecordingRepository;

public final class ArchiveLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the coroutine scope that create sets. invokeSuspend casts it back, so create must run
     * before invokeSuspend.
     */
    public Object result;
    public final Context context;

    public ArchiveLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ArchiveLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ArchiveLoader archiveLoader = new ArchiveLoader(this.context, continuation);
        archiveLoader.result = obj;
        return archiveLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the incoming resume value is a failure, before any loading starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        Context context = this.context;
        Object obj2;
        try {
            obj2 = new RecordingRepository(context).listOutbox();
        } catch (Throwable th) {
            obj2 = ResultKt.createFailure(th);
        }
        // A failed load yields an empty list.
        EmptyList list = EmptyList.INSTANCE;
        return obj2 instanceof Result.Failure ? list : obj2;
    }
}
