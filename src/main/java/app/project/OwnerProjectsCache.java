/*
 * Keeps per-profile project data as encrypted strings in the private SharedPreferences file
 * owner_projects_cache. The static builders derive list, order and detail keys from a profile id.
 * write encrypts with LocalDataCipher and read decrypts; both hand any failure to e5.a instead of
 * throwing. clearProfile removes all of one profile's keys in a single edit.
 */
package app.project;

import android.content.Context;
import android.content.SharedPreferences;

import s3.k_2;
import s3.r_2;

import app.secure.LocalDataCipher;

import app.support.e5;

/** Last-known owner project data. */
public final class OwnerProjectsCache {
    public final SharedPreferences preferences;
    public final LocalDataCipher codec;

    public OwnerProjectsCache(Context context) {
        // Using the application context gives the same file whichever Context is passed in, and
        // MODE_PRIVATE keeps the file to this app.
        preferences = context.getApplicationContext().getSharedPreferences("owner_projects_cache", Context.MODE_PRIVATE);
        codec = new LocalDataCipher();
    }

    public static String detailKey(String profileId) {
        // Unlike listKey and orderKey, this key ends in an underscore. It is the prefix that
        // clearProfile tests every stored key against.
        return "detail_" + k_2.L(profileId).toString() + "_";
    }

    public static String listKey(String profileId) {
        return "list_" + k_2.L(profileId).toString();
    }

    public static String orderKey(String profileId) {
        return "order_" + k_2.L(profileId).toString();
    }

    public final synchronized void clearProfile(String profileId) {
        SharedPreferences.Editor editor = preferences.edit()
                .remove(listKey(profileId))
                .remove(orderKey(profileId));
        String prefix = detailKey(profileId);
        // Removals are only queued on the editor until apply, so the map being read is not changed
        // during the loop.
        for (String key : preferences.getAll().keySet()) {
            if (r_2.l(key, false, prefix)) {
                editor.remove(key);
            }
        }
        // A single apply commits the list, order and detail removals together. The synchronized
        // modifier keeps two clearProfile calls from interleaving.
        editor.apply();
    }

    /** Returns null when nothing is stored under the key or the stored value cannot be decoded. */
    public final String read(String key) {
        try {
            String value = preferences.getString(key, null);
            // An absent key returns null without decrypting anything.
            return value == null ? null : codec.decryptString(value);
        } catch (Throwable th) {
            e5.a(th);
            return null;
        }
    }

    public final void write(String key, String payload) {
        try {
            preferences.edit().putString(key, codec.encryptString(payload)).apply();
        } catch (Throwable th) {
            // On failure nothing is stored and the caller is not told.
            e5.a(th);
        }
    }
}
