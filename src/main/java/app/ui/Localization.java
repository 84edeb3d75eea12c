/*
 * Holds one PhoneLocalizationState in stateFlow and keeps it in step with the omni_localization
 * preferences. Each entry point calls ensureInitialized first; on the first call it loads the
 * translation table from assets and the stored locales and date-time settings. Without that order,
 * a late first initialization would overwrite state set by update or setLocale. update merges a
 * config supplied from outside with explicit user choices, setLocale records such a choice, and
 * translate reads the phone locale from the state.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import app.agent.DeviceDateTimeConfig;
import app.agent.DeviceLocalizationConfig;
import app.agent.SurfaceLocalizationConfig;
import app.support.PhoneLocalizationParser;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.MapsKt;

// Phone and wear UI languages plus the date/time format, with translations loaded from the bundled i18n.json.
// One lock guards every read-then-write of the state and its stored preferences.
public final class Localization {
    /** The Kotlin object's instance. */
    public static final Localization INSTANCE = new Localization();

    public static final Object lock = new Object();
    /**
     * Volatile, so the unlocked check in ensureInitialized sees a true that another thread wrote
     * under the lock. It is set only after config and stateFlow have been filled.
     */
    public static volatile boolean initialized = false;
    /**
     * This stays an empty table until ensureInitialized replaces it with the result of loadConfig.
     */
    public static Localizer config = new Localizer(MapsKt.emptyMap(), W2.x_2.d);

    public static final x3.Q_2 stateFlow;
    public static final x3.C flow;

    static {
        // stateFlow is the writable holder used inside this class. flow wraps the same holder and
        // is what getFlow hands out.
        x3.Q_2 mutableFlow = x3.G_2.b(new PhoneLocalizationState(null, null, 31));
        stateFlow = mutableFlow;
        flow = new x3.C(mutableFlow);
    }

    /**
     * Display names for five locale codes, looked up by buildOptions.
     */
    public static final Object languages = W2.D.d(new V2.h_2("en", "English"), new V2.h_2("sk", "Slovenčina"), new V2.h_2("de", "Deutsch"), new V2.h_2("es", "Español"), new V2.h_2("fr", "Français"));

    public static void update(Context context, DeviceLocalizationConfig deviceLocalizationConfig) {
        k3.j_2.e(context, "context");
        Context applicationContext = context.getApplicationContext();
        k3.j_2.d(applicationContext, "getApplicationContext(...)");
        ensureInitialized(applicationContext);
        // A null config still triggers initialization but changes nothing else.
        if (deviceLocalizationConfig == null) {
            return;
        }
        synchronized (lock) {
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("omni_localization", 0);
            SurfaceLocalizationConfig phoneConfig = normalizeLocales(deviceLocalizationConfig.phone);
            SurfaceLocalizationConfig wearConfig = normalizeLocales(deviceLocalizationConfig.wear);
            DeviceDateTimeConfig dateTimeConfig = DateFormatter.normalizeConfig(deviceLocalizationConfig.dateTime);
            x3.Q_2 c = stateFlow;
            PhoneLocalizationState phoneLocalizationState = (PhoneLocalizationState) c.getValue();
            String phoneLocale;
            // A surface keeps its current locale only if the user picked it explicitly and the new
            // config still enables it; otherwise it takes the new default. Example: phone_explicit
            // is true, the current locale is "de", and the new list is [en, sk] with default en,
            // so the result is "en".
            if (sharedPreferences.getBoolean("phone_explicit", false)) {
                phoneLocale = phoneLocalizationState.phoneLocale;
                if (!phoneConfig.enabledLocales.contains(phoneLocale)) {
                    phoneLocale = null;
                }
                if (phoneLocale == null) {
                    phoneLocale = phoneConfig.defaultLocale;
                }
            } else {
                phoneLocale = phoneConfig.defaultLocale;
            }
            String wearLocale;
            if (sharedPreferences.getBoolean("wear_explicit", false)) {
                wearLocale = phoneLocalizationState.wearLocale;
                if (!wearConfig.enabledLocales.contains(wearLocale)) {
                    wearLocale = null;
                }
                if (wearLocale == null) {
                    wearLocale = wearConfig.defaultLocale;
                }
            } else {
                wearLocale = wearConfig.defaultLocale;
            }
            PhoneLocalizationState newState = new PhoneLocalizationState(phoneConfig, wearConfig, phoneLocale, wearLocale, dateTimeConfig);
            c.getClass();
            c.k(null, newState);
            // Locales and date-time settings are written back, but the explicit flags are left
            // unchanged. apply() writes asynchronously, while the in-memory state is already
            // updated.
            sharedPreferences.edit().putString("phone_locale", phoneLocale).putString("wear_locale", wearLocale).putString("date_time_pattern", dateTimeConfig.pattern).putString("date_time_zone", dateTimeConfig.timeZone).apply();
        }
    }

    public static void ensureInitialized(Context context) {
        // Double-checked: once initialized, the fast path skips the lock. The second check under
        // the lock keeps two threads from both loading.
        if (initialized) {
            return;
        }
        synchronized (lock) {
            if (!initialized) {
                // Stored locales are checked against a freshly constructed
                // SurfaceLocalizationConfig, used for both phone and wear, until update supplies
                // real configs.
                SurfaceLocalizationConfig defaultConfig = new SurfaceLocalizationConfig();
                config = loadConfig(context);
                x3.Q_2 c = stateFlow;
                PhoneLocalizationState loadedState = loadLocale(context, defaultConfig);
                c.getClass();
                c.k(null, loadedState);
                initialized = true;
            }
        }
    }

    public static Localizer loadConfig(Context context) {
        List list = W2.x_2.d;
        Map map = MapsKt.emptyMap();
        try {
            // The whole asset is read as UTF-8. A missing file, a read error or a parse failure
            // each gives an empty Localizer.
            InputStream inputStreamOpen = context.getAssets().open("i18n.json");
            k3.j_2.d(inputStreamOpen, "open(...)");
            Charset charsetUtf8 = s3.a_2.a;
            InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpen, charsetUtf8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String text;
            try {
                text = t2.y3_2.b(bufferedReader);
            } catch (Throwable th) {
                t2.w3_2.a(bufferedReader, th);
                throw th;
            }
            t2.w3_2.a(bufferedReader, null);
            s3.i_2 placeholderPattern = Localizer.PLACEHOLDER_PATTERN;
            try {
                return PhoneLocalizationParser.parseLocalizations(text);
            } catch (Exception e) {
                return new Localizer(map, list);
            }
        } catch (Exception e) {
            return new Localizer(map, list);
        }
    }

    public static SurfaceLocalizationConfig normalizeLocales(SurfaceLocalizationConfig config) {
        List list = SurfaceLocalizationConfig.DEFAULT_LOCALES;
        List enabledLocales = config.enabledLocales;
        ArrayList arrayList = new ArrayList(W2.q_2.n(enabledLocales));
        Iterator it = enabledLocales.iterator();
        while (it.hasNext()) {
            // Lowercasing with Locale.ROOT gives the same result whatever the device locale is.
            // For example, "DE" becomes "de" even under a Turkish default, where "I" maps
            // differently.
            String lowerCase = s3.k_2.L((String) it.next()).toString().toLowerCase(Locale.ROOT);
            k3.j_2.d(lowerCase, "toLowerCase(...)");
            arrayList.add(lowerCase);
        }
        ArrayList supported = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Only codes found in DEFAULT_LOCALES are kept. If none are left, DEFAULT_LOCALES
            // itself becomes the enabled list, so a config that lists only unknown codes falls
            // back to it.
            if (list.contains((String) next)) {
                supported.add(next);
            }
        }
        List distinct = W2.o_2.s(supported);
        if (!distinct.isEmpty()) {
            list = distinct;
        }
        // The default is normalized the same way and kept only if the final list contains it;
        // otherwise W2.o_2.w picks one from the list. Example: enabled ["SK", "xx"] with default
        // "fr", assuming DEFAULT_LOCALES holds "sk", gives the list ["sk"] and a default taken
        // from that list.
        String defaultLocale = s3.k_2.L(config.defaultLocale).toString().toLowerCase(Locale.ROOT);
        k3.j_2.d(defaultLocale, "toLowerCase(...)");
        String str = list.contains(defaultLocale) ? defaultLocale : null;
        if (str == null) {
            str = (String) W2.o_2.w(list);
        }
        return new SurfaceLocalizationConfig(str, list);
    }

    public static ArrayList buildOptions(SurfaceLocalizationConfig config, String str) {
        List list = config.enabledLocales;
        ArrayList arrayList = new ArrayList(W2.q_2.n(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String locale = (String) it.next();
            // One option is made per enabled locale, in list order. The two booleans come from
            // k3.j_2.a, comparing the locale with str and with the config default.
            arrayList.add(new LanguageOption(locale, (String) W2.D.b(locale, (Map) languages), k3.j_2.a(locale, str), k3.j_2.a(locale, config.defaultLocale)));
        }
        return arrayList;
    }

    public static String translate(Context context, String source) {
        k3.j_2.e(context, "context");
        k3.j_2.e(source, "source");
        // This overload uses only the phone locale; the wear locale never affects it.
        return translate(source, ((PhoneLocalizationState) ((x3.Q_2) getFlow(context).d).getValue()).phoneLocale);
    }

    public static PhoneLocalizationState loadLocale(Context context, SurfaceLocalizationConfig config) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("omni_localization", 0);
            String string = sharedPreferences.getString("phone_locale", null);
            String str = config.defaultLocale;
            List list = config.enabledLocales;
            // A missing stored locale falls back to the default, and so does one the config does
            // not enable. For example, a stored "xx" with enabled [en, sk] and default en gives
            // "en". The wear locale is checked against the same config.
            String phoneLocale = string != null ? string : str;

            if (!list.contains(phoneLocale)) {
                phoneLocale = null;
            }
            if (phoneLocale == null) {
                phoneLocale = str;
            }
            String storedWearLocale = sharedPreferences.getString("wear_locale", null);
            String wearLocale = storedWearLocale != null ? storedWearLocale : str;

            if (!list.contains(wearLocale)) {
                wearLocale = null;
            }
            if (wearLocale == null) {
                wearLocale = str;
            }
            String pattern = sharedPreferences.getString("date_time_pattern", "HH:mm:ss · dd.MM.yyyy");
            String timeZone = sharedPreferences.getString("date_time_zone", "Europe/Bratislava");
            // A null pattern or zone becomes the empty string before DateFormatter.normalizeConfig
            // runs.
            DeviceDateTimeConfig dateTimeConfig = DateFormatter.normalizeConfig(new DeviceDateTimeConfig(pattern == null ? "" : pattern, timeZone != null ? timeZone : ""));
            return new PhoneLocalizationState(config, config, phoneLocale, wearLocale, dateTimeConfig);
        } catch (Exception e) {
            // If reading the preferences fails, the locales and date-time settings are left to the
            // constructor defaults for the given config.
            return new PhoneLocalizationState(config, config, 28);
        }
    }

    public static void setLocale(Context context, String locale, boolean phone) {
        Context applicationContext = context.getApplicationContext();
        k3.j_2.d(applicationContext, "getApplicationContext(...)");
        ensureInitialized(applicationContext);
        // The locale is normalized the same way as the entries in normalizeLocales, so "SK"
        // matches an enabled "sk".
        String lowerCase = s3.k_2.L(locale).toString().toLowerCase(Locale.ROOT);
        k3.j_2.d(lowerCase, "toLowerCase(...)");
        synchronized (lock) {
            x3.Q_2 c = stateFlow;
            PhoneLocalizationState phoneLocalizationState = (PhoneLocalizationState) c.getValue();
            SurfaceLocalizationConfig surfaceLocalizationConfig = phone ? phoneLocalizationState.phone : phoneLocalizationState.wear;
            // A locale that the chosen surface does not enable is ignored: the state does not
            // change and nothing is stored. Otherwise the locale and its explicit flag are stored,
            // and update later uses that flag to keep the choice.
            if (surfaceLocalizationConfig.enabledLocales.contains(lowerCase)) {
                PhoneLocalizationState phoneLocalizationStateCopy = phone ? PhoneLocalizationState.copy(phoneLocalizationState, lowerCase, null, 27) : PhoneLocalizationState.copy(phoneLocalizationState, null, lowerCase, 23);
                c.getClass();
                c.k(null, phoneLocalizationStateCopy);
                context.getApplicationContext().getSharedPreferences("omni_localization", 0).edit().putString(phone ? "phone_locale" : "wear_locale", lowerCase).putBoolean(phone ? "phone_explicit" : "wear_explicit", true).apply();
            }
        }
    }

    public static x3.C getFlow(Context context) {
        k3.j_2.e(context, "context");
        Context applicationContext = context.getApplicationContext();
        k3.j_2.d(applicationContext, "getApplicationContext(...)");
        ensureInitialized(applicationContext);
        return flow;
    }

    public static String translate(String str, String locale) {
        k3.j_2.e(str, "source");
        k3.j_2.e(locale, "locale");
        try {
            // If config.translate throws, the source string is returned unchanged.
            str = config.translate(str, locale);
        } catch (Exception e) {
        }
        return str;
    }
}
