package app.components;

import kotlin.jvm.functions.Function0;

/**
 * The building blocks of the companion screen: its top bar, an info card with an icon, and a
 * plain full-width card around other content.
 */
public final class SectionComponents {
    private SectionComponents() {
    }

    /** The back button, the title and the button that opens the companion tabs. */
    public static void topBar(String title, j3.a_2 onTabs, j3.a_2 onBack, I.p_2 composer, int changed) {
        t0.Emit.begin(composer, "TopBar", androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F));
        F.a1_2.f(onBack, null, true, null, null, new Q.a_2(new IconContent(app.navigation.BackIcons.get(), "Späť"), true, 1489302741),
                composer, 196608, 30);
        t2.c3_2.a(title, null, 0L, 0L, null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 57310);
        F.a1_2.f(onTabs, null, true, null, null, new Q.a_2(new IconContent(app.support.CompanionUi.getGridViewIcon(), "Companions"), true, -1733094208),
                composer, 196608, 30);
        t0.Emit.end(composer);
    }

    /** A card with an icon beside a title and a line of text. */
    public static void infoCard(h0.f_2 icon, String title, String text, I.p_2 composer, int changed) {
        card(new Q.a_2(new InfoContent(icon, title, text), true, 704310855), composer, changed);
    }

    /** A full-width card holding the content. */
    public static void card(Object content, I.p_2 composer, int changed) {
        F.a1_2.c(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), null, null, null, null, content, composer, 6, 30);
    }

    /** An icon button's icon. */
    static final class IconContent implements j3.e_2 {
        final h0.f_2 icon;
        final String description;

        IconContent(h0.f_2 icon, String description) {
            this.icon = icon;
            this.description = description;
        }

        @Override
        public Object i(Object composerArg, Object changed) {
            I.p_2 composer = (I.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                F.O0_2.a(this.icon, this.description, null, 0L, composer, 0, 12);
            }
            return V2.p_2.a;
        }
    }

    /** The info card's body: the icon, then the title over the text. */
    static final class InfoContent implements j3.f_2 {
        final h0.f_2 icon;
        final String title;
        final String text;

        InfoContent(h0.f_2 icon, String title, String text) {
            this.icon = icon;
            this.title = title;
            this.text = text;
        }

        @Override
        public Object h(Object scope, Object composerArg, Object changed) {
            I.p_2 composer = (I.p_2) composerArg;
            if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
                composer.P();
            } else {
                F.O0_2.a(this.icon, null, androidx.compose.foundation.layout.c_2.l(U.n_2.a, 24), 0L, composer, 0, 8);
                app.support.LocalizedTexts.TranslatedText(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                app.support.LocalizedTexts.TranslatedText(this.text, null, app.ui.OmniComponents.colorOnSurfaceMuted, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            return V2.p_2.a;
        }
    }
}
