/*
 * Provides two small content blocks keyed by a number, chosen by variant. Variant 0 draws a
 * 17-unit icon in colorOnSurface with a translated description that ends in the number. Any other
 * variant shows the number followed by a fixed suffix. Both skip drawing when the masked flags
 * equal 2 and composer.B() is true.
 */
package app.ui;

import app.support.LocalizedTexts;

public final class ImageReviewLambda implements j3.e_2 {

    public final int variant;

    public final int number;

    /**
     * The constructor takes number first and variant second, the reverse of the field order.
     */
    public ImageReviewLambda(int number, int variant) {
        this.variant = variant;
        this.number = number;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    h0.f_2 icon = A2.w_2.b();
                    // The number is concatenated before translation, so each number produces its
                    // own string to translate.
                    String description = LocalizedTexts.translate("Odobrať obrázok " + number, composer);
                    long tint = OmniComponents.colorOnSurface;
                    F.O0_2.a(icon, description, androidx.compose.foundation.layout.c_2.l(U.n_2.a, 17), tint, composer, 3456, 0);
                }
                return V2.p_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Example: number 7 produces the text "7 dní".
                    LocalizedTexts.text(A.m_2.m(new StringBuilder(), number, " dní"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return V2.p_2.a;
            }
        }
    }
}
