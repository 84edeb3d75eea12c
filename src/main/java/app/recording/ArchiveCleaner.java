package app.recording;

import x3.C;
import x3.G_2;
import x3.Q_2;

// Counter that is bumped whenever the recording outbox or its archive changes.
public abstract class ArchiveCleaner {
    /**
     * Starts at 0 and grows by one per change, so observers only compare values.
     */
    public static final Q_2 revision = G_2.b(0L);
    public static final C revisionFlow = new C(revision);

    public static final void onChanged() {
        revision.k(null, ((Number) revision.getValue()).longValue() + 1);
    }
}
