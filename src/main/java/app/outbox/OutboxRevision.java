/*
 * Keeps a long revision number, starting at 0, in the object G_2.b returns; revisionFlow wraps
 * that same object in C, and incrementRevision stores the current value plus one through k.
 */
package app.outbox;

import x3.C;
import x3.G_2;
import x3.Q_2;

// Counter that is bumped whenever the outbox contents change.
public abstract class OutboxRevision {
    public static final C revisionFlow;
    public static final Q_2 revision = G_2.b(0L);

    static {
        C flowWrapper = new C(revision);
        revisionFlow = flowWrapper;
    }

    public static final void incrementRevision() {
        Q_2 mutableStateFlow = revision;
        mutableStateFlow.k(null, ((Number) mutableStateFlow.getValue()).longValue() + 1);
    }
}
