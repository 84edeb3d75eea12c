/*
 * Holds the saved state of a suspended InboxScreens.openInboxPage call in public fields. On resume
 * it records the result, sets the top bit of label, and calls openInboxPage again with null for
 * all four leading arguments and itself as the continuation.
 */
package app.ui;

import android.content.Context;
import app.coroutines.Continuation;
import app.coroutines.internal.ContinuationImpl;
import app.inbox.OwnerInboxPage;
import app.profiles.ServerProfile;

public final class RetryContinuation2 extends ContinuationImpl {
    public Context context;
    public ServerProfile config;
    public OwnerInboxPage service;
    public Object result;
    public int label;

    public RetryContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so the suspend function restores its saved state.
        this.label |= Integer.MIN_VALUE;
        return InboxScreens.openInboxPage(null, null, null, null, this);
    }
}
