package speech;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The watch's language settings as the phone pushes them. */
public final class LocaleSettings {
    /** The locales the watch has texts for; the phone's list must be within them. */
    public static final List supportedLocales = Collections.unmodifiableList(Arrays.asList("en", "sk", "de", "es", "fr"));

    public final String defaultLocale;
    public final List enabledLocales;
    public final String selectedLocale;

    public LocaleSettings(String defaultLocale, List enabledLocales, String selectedLocale) {
        this.defaultLocale = defaultLocale;
        this.enabledLocales = enabledLocales;
        this.selectedLocale = selectedLocale;
    }
}
