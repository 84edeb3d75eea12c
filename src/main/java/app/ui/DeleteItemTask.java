/*
 * A coroutine body that clears the cached profile for one id in an OwnerProjectsCache. apply
 * builds a fresh copy bound to the given continuation and runs it with Unit, and the copy's
 * invokeSuspend does the clearing.
 */
package app.ui;

import app.continuations.Continuation;
import app.coroutines.SuspendLambda;
import app.dispatch.CoroutineScope;
import app.functions.BiFunction;
import app.lang.Unit;
import app.project.OwnerProjectsCache;
import app.support.ErrorLogger;

public final class DeleteItemTask extends SuspendLambda implements BiFunction {
    public final OwnerProjectsCache $store;
    public final String $taskId;

    public DeleteItemTask(OwnerProjectsCache ownerProjectsCache, String str, Continuation continuation) {
        super(2, continuation);
        this.$store = ownerProjectsCache;
        this.$taskId = str;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // The scope argument is not kept, because create hands only the captured cache and id to
        // the copy.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((DeleteItemTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        DeleteItemTask deleteItemTask = new DeleteItemTask(this.$store, this.$taskId, continuation);
        return deleteItemTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before the cache is touched.
        ErrorLogger.throwOnFailure(obj);
        this.$store.clearProfile(this.$taskId);
        return Unit.INSTANCE;
    }
}
