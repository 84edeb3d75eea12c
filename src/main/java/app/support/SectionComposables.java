package app.support;

import kotlin.jvm.functions.Function0;

/** The header of a list's section: the back icon, the section's title and the settings icon. */
public final class SectionComposables {
    private SectionComposables() {
    }

    /**
     * The back icon button (ComposableLambdas4's "Späť"), the title, then the settings icon button
     * ("Nastavenia"): the owner inbox's "Inbox" and the projects' "Projekty".
     */
    public static void showSection(String title, Function0 onBack, Function0 onOpenSettings, I.p_2 composer, int changed) {
        t0.Emit.begin(composer, "Row", androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F));
        F.a1_2.f(onBack, null, true, null, null, app.ui.ComposableLambdas4.SAVE_ICON_LAMBDA, composer, 196608, 26);
        LocalizedTexts.TranslatedText(title, null, 0L, 0L, null, app.font.TextStyles.title, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 196608 | changed & 14, 0, 131038);
        F.a1_2.f(onOpenSettings, null, true, null, null, app.ui.ComposableLambdas4.SETTINGS_LAMBDA, composer, 196608, 26);
        t0.Emit.end(composer);
    }
}
