package speech;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import i2.F_2;

/** Holds the watch's language settings, read once from "omni_wear_localization". */
public final class LocaleStore {
    public static final Object lock = new Object();
    public static final F_2 settings = new F_2(new LocaleSettings("en", LocaleSettings.supportedLocales, "en"));
    private static boolean loaded;

    private LocaleStore() {
    }

    /** Loads the stored settings on first use; later calls keep what is in memory. */
    public static void load(Context context) {
        synchronized (lock) {
            if (loaded) {
                return;
            }
            loaded = true;
            SharedPreferences preferences = context.getSharedPreferences("omni_wear_localization", 0);
            String defaultLocale = preferences.getString("default", null);
            Set<String> enabled = preferences.getStringSet("enabled", null);
            String selected = preferences.getString("selected", null);
            if (defaultLocale == null || enabled == null || enabled.isEmpty() || selected == null) {
                return;
            }
            // The stored set has no order: keep the supported order.
            List locales = new ArrayList();
            for (Object code : LocaleSettings.supportedLocales) {
                if (enabled.contains(code)) {
                    locales.add(code);
                }
            }
            settings.h(null, new LocaleSettings(defaultLocale, locales, selected));
        }
    }
}
