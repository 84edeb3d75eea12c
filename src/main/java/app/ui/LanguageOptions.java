package app.ui;

import java.util.List;
import java.util.Locale;

/**
 * Names of language tags as the language rows show them.
 */
public final class LanguageOptions {
    public static final LanguageOptions INSTANCE = new LanguageOptions();

    private LanguageOptions() {
    }

    /** The chosen tag's name in Slovak; with no choice the first allowed tag, with none a dash. */
    public static String label(String language, List languages) {
        String tag = language != null ? language : languages != null && !languages.isEmpty() ? (String) languages.get(0) : null;
        if (tag == null) {
            return "—";
        }
        String name = Locale.forLanguageTag(tag).getDisplayName(Locale.forLanguageTag("sk"));
        return name.isEmpty() ? tag : name;
    }
}
