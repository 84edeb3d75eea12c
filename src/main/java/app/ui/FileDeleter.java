/*
 * Coroutine body that deletes the file held by a CacheFile. invoke makes a fresh copy bound to the
 * given continuation and runs its body at once with Unit. Any Throwable raised by the deletion is
 * logged rather than rethrown.
 */
package app.ui;

import app.coroutines.Continuation;
import app.dispatch.CoroutineScope;
import app.functions.BiFunction;
import app.lang.Unit;
import app.recording.CacheFile;
import app.support.ErrorLogger;
import app.suspend.SuspendLambda;

public final class FileDeleter extends SuspendLambda implements BiFunction {
    public final CacheFile file;

    public FileDeleter(CacheFile file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope is only passed through to create, which ignores it and copies just the
        // CacheFile reference.
        FileDeleter fileDeleter = (FileDeleter) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        fileDeleter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new FileDeleter(this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sits outside the try, so anything it throws propagates instead of reaching the logger
        // below.
        ErrorLogger.throwOnFailure(result);
        try {
            this.file.file.delete();
            return Unit.INSTANCE;
        } catch (Throwable error) {
            ErrorLogger.logError(error);
            return Unit.INSTANCE;
        }
    }
}
