// Stands in for androidx.work.impl.constraints.trackers.ConstraintTracker under its short name (c the lock, d the listeners, d() stops tracking).
package I1;

import java.util.LinkedHashSet;

public abstract class f_2 {
    public final Object c = new Object();
    public final LinkedHashSet d = new LinkedHashSet();

    public abstract void d();
}
