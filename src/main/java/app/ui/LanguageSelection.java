package app.ui;

import java.util.List;

/**
 * The presentation languages of the phone and the watch: the chosen language tag of each and the
 * tags allowed for them.
 */
public final class LanguageSelection {
    public final String phoneLanguage;
    public final List phoneLanguages;
    public final String watchLanguage;
    public final List watchLanguages;

    public LanguageSelection(String phoneLanguage, List phoneLanguages, String watchLanguage, List watchLanguages) {
        this.phoneLanguage = phoneLanguage;
        this.phoneLanguages = phoneLanguages;
        this.watchLanguage = watchLanguage;
        this.watchLanguages = watchLanguages;
    }
}
