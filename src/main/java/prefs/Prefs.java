package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The watch's own settings file. */
public final class Prefs {
    private Prefs() {
    }

    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences("omni_wear", 0);
    }
}
