/*
 * Only builds a prefixed log tag at class load and keeps no state.
 */
package app.work.core;

import work.query.Logger2;

public final class WorkProgressUpdater {
    static {
        Logger2.tagWithPrefix("WorkProgressUpdater");
    }
}
