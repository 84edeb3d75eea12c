package app.ui;

import android.content.Context;

/**
 * The phone's language picked in the settings' localization section (the watch's language goes
 * through ActionBlock kind 16).
 */
public final class LocalizationSettingsAction implements j3.c_2 {
    public final Context context;

    public LocalizationSettingsAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object j(Object value) {
        String locale = (String) value;
        k3.j_2.e(locale, "locale");
        Localization.setLocale(this.context, locale, true);
        return V2.p_2.a;
    }
}
