/*
 * Keeps a global draft revision that starts at 0; bumpRevision raises it by one after a draft file
 * is deleted, and revisionSource wraps it.
 */
package draft;

import x3.C;
import x3.G_2;
import x3.Q_2;

public abstract class DraftVersion {
    public static final Q_2 revision = G_2.b(0L);
    public static final C revisionSource = new C(DraftVersion.revision);
    public static void bumpRevision() {
        revision.k(null, ((Number) revision.getValue()).longValue() + 1L);
    }
}
