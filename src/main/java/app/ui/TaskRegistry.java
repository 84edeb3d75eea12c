/*
 * Exposes one static ConcurrentHashMap, cache, shared by every user of this class.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

public abstract class TaskRegistry {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
