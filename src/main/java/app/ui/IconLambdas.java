package app.ui;

import app.support.LocalizedTexts;
import app.support.MoreIcons;

/** The action menu button's content: the overflow icon, described for accessibility. */
public final class IconLambdas implements j3.e_2 {
    public static final Q.a_2 iconContent = new Q.a_2(new IconLambdas(), false, -1624974773);

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return V2.p_2.a;
        }
        F.O0_2.a(MoreIcons.get(), LocalizedTexts.localizeSource("Ďalšie akcie", composer), null, 0L, composer, 0, 12);
        return V2.p_2.a;
    }
}
