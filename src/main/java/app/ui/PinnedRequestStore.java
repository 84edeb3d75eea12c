/*
 * Keeps a map of tapped request keys to expiry times in the pinned_requests shared preferences,
 * and passes the keys still in the future to pinnedState.j. restore routes the stored JSON through
 * parseTapped and save, so stale entries are pruned on load. After the first completed restore,
 * the volatile restored flag makes later calls return at once. save filters the entries, persists
 * them, and then updates pinnedState, in that order.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import org.json.JSONObject;

import app.support.ErrorLogger;
import results.ErrorResult;

public final class PinnedRequestStore {

    public static volatile boolean restored;
    public static final PinnedRequestStore INSTANCE = new PinnedRequestStore();
    public static final MutableStateFlow pinnedState = FlowFactory.b(EmptySet.d);

    public final synchronized void restore(Context context) {
        if (restored) {
            return;
        }
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences("pinned_requests", 0);
        // restored is set only after save returns, so if save throws, the next call tries again.
        save(context, parseTapped(prefs.getString("tapped", null)));
        restored = true;
    }

    public final synchronized void save(Context context, Map<String, Long> tapped) {
        try {
            long now = System.currentTimeMillis();
            Map<String, Long> active = new LinkedHashMap<>();
            for (Map.Entry<String, Long> entry : tapped.entrySet()) {
                // Only expiries strictly after the current time survive. With now = 6000, the
                // entries {a=5000, b=6000, c=9000} keep only c.
                if (entry.getValue().longValue() > now) {
                    active.put(entry.getKey(), entry.getValue());
                }
            }
            JSONObject json = new JSONObject();
            for (Map.Entry<String, Long> entry : active.entrySet()) {
                json.put(entry.getKey(), entry.getValue().longValue());
            }
            context.getApplicationContext()
                    .getSharedPreferences("pinned_requests", 0)
                    .edit()
                    .putString("tapped", json.toString())
                    .apply();
            pinnedState.j(active.keySet());
        } catch (Throwable e) {
            // Any failure, including the checked JSONException that JSONObject.put can throw, is
            // rethrown unchanged through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    public static Map<String, Long> parseTapped(String raw) {
        Map fallback = MapsKt.emptyMap();
        Object result;
        try {
            // A missing preference yields the empty map. Malformed JSON makes the JSONObject
            // constructor throw; the throwable goes to ErrorLogger.a, and an ErrorResult result
            // also falls back to the empty map.
            if (raw == null) {
                return fallback;
            }
            JSONObject json = new JSONObject(raw);
            Iterator keys = json.keys();
            Intrinsics.d(keys, "keys(...)");
            LazySequence sequence = Sequences.c(keys);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            result = linkedHashMap;
            for (Iterator iterator = ((OnceSequence) sequence).iterator(); iterator.hasNext();) {
                Object key = iterator.next();
                // Values that are not numbers come back from optLong as 0, which save then drops
                // as expired.
                linkedHashMap.put(key, Long.valueOf(json.optLong((String) key)));
            }
        } catch (Throwable e) {
            result = ErrorLogger.a(e);
        }
        return (Map) (result instanceof ErrorResult ? fallback : result);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
