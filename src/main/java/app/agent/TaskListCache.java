/*
 * Keeps an encrypted copy of the last "open" task-list page per profile in SharedPreferences,
 * together with its save time. save stores the truncated payload and a timestamp. read returns the
 * parsed page while it is fresh and deletes the entry when it is stale, unreadable or has no
 * timestamp. Both lock on the cache instance, so a read and a save on the same object cannot
 * interleave.
 */
package app.agent;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;

import app.secure.LocalDataCipher;
import app.support.TaskPayloads;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TaskListCache {
    public final SharedPreferences prefs;
    public final LocalDataCipher codec;

    public TaskListCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getApplicationContext().getSharedPreferences("task_list_cache", 0);
        this.codec = new LocalDataCipher();
    }

    /**
     * Profile ids that differ only by surrounding whitespace share one key, e.g. " p1 " and "p1"
     * both map to "open_p1".
     */
    public static String cacheKey(String str) {
        return "open_" + StringsKt.trim(str).toString();
    }

    public static ControlSyncResult read(TaskListCache cache, String profileId) {
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (cache) {
            String key = cacheKey(profileId);
            // A missing timestamp reads as 0, which falls through to the removal below.
            long savedAt = cache.prefs.getLong(key + "_saved_at", 0L);
            if (savedAt > 0L) {
                long age = currentTimeMillis - savedAt;
                // entries are served for at most one day after saving
                if (0L <= age && age < 86400001L) {
                    ControlSyncResult list = null;
                    boolean failed = false;
                    try {
                        String string = cache.prefs.getString(key, null);
                        if (string == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        ControlSyncResult parsed = ApiJsonParser.parseTaskListPage(LocalDataCipher.decryptString(string), 40, "open");
                        // A page whose view is not "open" is not returned, but its entry stays
                        // stored.
                        if (parsed.view.equals("open")) {
                            list = parsed;
                        }
                    } catch (Throwable e) {
                        failed = true;
                    }
                    // Any failure in reading, decrypting or parsing deletes both keys, so a broken
                    // entry is not tried again on later reads.
                    if (failed) {
                        cache.remove(key);
                    }
                    return list;
                }
            }
            cache.remove(key);
        }
        return null;
    }

    public static void save(TaskListCache cache, String profileId, ControlSyncResult list) throws JSONException {
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (cache) {
            // Only pages with view "open" and a non-null cachePayload are stored; other calls
            // leave any earlier entry unchanged.
            if (list.view.equals("open")) {
                String payload = list.cachePayload;
                if (payload != null) {
                    String key = cacheKey(profileId);
                    String stored = TaskPayloads.truncateTasks(payload);
                    SharedPreferences.Editor editor = cache.prefs.edit();
                    // The value and its _saved_at timestamp go into one editor and one apply, so
                    // they are written together.
                    editor.putString(key, LocalDataCipher.encryptString(stored)).putLong(key + "_saved_at", currentTimeMillis).apply();
                }
            }
        }
    }

    public final void removeKey(String key) {
        remove(key);
    }

    public final void remove(String key) {
        // Removes the value and its timestamp together, so read never sees one without the other.
        this.prefs.edit().remove(key).remove(key + "_saved_at").apply();
    }
}
