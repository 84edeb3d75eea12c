// Stand-in for Room's InvalidationTracker.ObserverWrapper (invented name): the tables one observer watches.
package invalidation;

import java.util.Collections;
import java.util.Set;

import observers.ClientObserver;

public final class ObserverEntry {
    public final ClientObserver observer;
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set singleTableSet;

    public ObserverEntry(ClientObserver observer, int[] tableIds, String[] tableNames) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        this.singleTableSet = tableNames.length == 0 ? Collections.emptySet() : Collections.singleton(tableNames[0]);
    }
}
