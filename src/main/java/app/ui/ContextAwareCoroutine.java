/*
 * Resumption state for ContextAwareTasks.execute: each resume stores the incoming result, sets the
 * top bit of labelState, and calls execute again with this object as its only non-null argument.
 */
package app.ui;

import android.content.Context;
import app.coroutines.Continuation;
import app.profiles.ServerProfile;
import app.suspend.ContinuationImpl;

public final class ContextAwareCoroutine extends ContinuationImpl {
    public Object result;
    public int labelState;
    public ServerProfile cacheStore;
    public Context context;

    public ContextAwareCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.labelState |= Integer.MIN_VALUE;
        // The three leading arguments go in as null, so on re-entry this object is the only state
        // execute receives; its return value is passed back unchanged.
        return ContextAwareTasks.execute(null, null, null, this);
    }
}
