/*
 * Keeps a process-wide revision number that starts at 0; increment reads its value and passes that
 * plus one to k.
 */
package app.profiles;

import x3.C;
import x3.G_2;
import x3.Q_2;

public abstract class ProfileRevision {
    public static final Q_2 revision = G_2.b(0L);
    public static final C revisionFlow = new C(revision);

    public static void increment() {
        Long next = ((Number) revision.getValue()).longValue() + 1L;
        revision.k(null, next);
    }
}
