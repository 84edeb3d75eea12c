package prefs;

import android.content.SharedPreferences;

/** Nullable Int values in shared preferences: a missing key reads as null, and null removes the key. */
public final class PreferenceExtensions {
    private PreferenceExtensions() {
    }

    public static Integer getNullableInt(SharedPreferences prefs, String key) {
        return prefs.contains(key) ? Integer.valueOf(prefs.getInt(key, 0)) : null;
    }

    public static SharedPreferences.Editor putNullableInt(SharedPreferences.Editor editor, String key, Integer value) {
        return value == null ? editor.remove(key) : editor.putInt(key, value.intValue());
    }
}
