package app.ui;

/**
 * One language row of the settings: its title and the chosen language.
 */
public final class LanguageRows {
    private LanguageRows() {
    }

    public static void languageRow(String title, String label, j3.c_2 onSelect, I.p_2 composer, int changed) {
        t2.c3_2.a(title, null, OmniComponents.colorOnSurfaceMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        t2.c3_2.a(label, null, OmniComponents.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
