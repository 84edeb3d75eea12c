package app.ui;

/**
 * The icon inside a notification card's tinted icon box: the card's icon, 8 in from the box's
 * edge, in the highlight color. Kind 0 is the only kind.
 */
public final class IconLambda implements j3.e_2 {
    public final h0.f_2 icon;
    public final int kind;

    public IconLambda(h0.f_2 icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return V2.p_2.a;
        }
        F.O0_2.a(this.icon, null, androidx.compose.foundation.layout.b_2.h(U.n_2.a, 8), OmniComponents.colorHighlight, composer, 48, 0);
        return V2.p_2.a;
    }
}
