/*
 * Emits the stored text in one of three variants chosen by kind, all driven by the text and the
 * active flag. Kind 0 shows the text in a color and style read through composer.k, with a line cap
 * of 3 that active lifts to Integer.MAX_VALUE. Kind 1 builds a padded container around a
 * single-line label whose color and weight follow active. Any other kind shows either a limit
 * label or a character counter against 2000. Each variant first checks the low two bits of the
 * Integer argument; when they equal 2 and composer.B() is true, it calls composer.P() instead.
 */
package app.ui;

import app.support.TextLimits;

public final class TextFieldCounter implements j3.e_2 {
    public final int kind;
    public final boolean active;
    public final String text;

    public TextFieldCounter(int i, String str, boolean z) {
        this.kind = i;
        this.active = z;
        this.text = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        long color = ((F.a0_2) composer.k(F.c0_2.a)).s;
                        C0.K_2 style = ((F.X2_2) composer.k(F.Y2_2.a)).k;
                        int maxLines = this.active ? Integer.MAX_VALUE : 3;
                        t2.c3_2.a(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines,
                                0, null, style, composer, 0, 48, 55290);
                    }
                    return V2.p_2.a;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        U.q_2 padding = androidx.compose.foundation.layout.b_2.i(U.n_2.a, 14, 10);
                        r0.F_2 measurePolicy = q.o_2.e(U.b_2.h, false);
                        // keyHash is read from composer.P before anything else is set. It is
                        // passed to i.s_2.p only when composer.O is true or composer.K() differs
                        // from it.
                        int keyHash = composer.P;
                        I.m0_2 localMap = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, padding);
                        t0.k_2.b.getClass();
                        t0.i_2 constructor = t0.j_2.b;
                        // When composer.O is true, the constructor goes to composer.l; otherwise
                        // composer.g0 is called. The sequence started by composer.X ends with
                        // composer.p(true) after the label.
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        I.d_2.X(composer, t0.j_2.f, measurePolicy);
                        I.d_2.X(composer, t0.j_2.e, localMap);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !k3.j_2.a(composer.K(), keyHash)) {
                            i.s_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.d_2.X(composer, t0.j_2.d, materialized);
                        boolean active = this.active;
                        long color = active ? b0.u_2.c : OmniComponents.colorOnSurface;
                        C0.K_2 style = ((F.X2_2) composer.k(F.Y2_2.a)).m;
                        H0.k_2 weight = active ? H0.k_2.i_3 : H0.k_2.f;
                        t2.c3_2.a(this.text, null, color, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, style, composer, 0, 3120, 55258);
                        composer.p(true);
                    }
                    return V2.p_2.a;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else if (this.active) {
                        composer.U(1611050820);
                        long color = RecordingReview.errorColor;
                        TextLimits.LimitLabel(this.text, 2000, null, color, composer, 3120, 4);
                        composer.p(false);
                    } else {
                        String text = this.text;
                        // The counter only shows once the text nears the limit
                        if (text.length() >= 1800) {
                            composer.U(1611411226);
                            t2.c3_2.a(s3.k_2.L(text).toString().length() + " / 2000", null, 0L, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            // Calls composer.U with its own key and composer.p(false) with nothing
                            // between them, so each non-skipped path still makes one U and p pair.
                            composer.U(1611667813);
                            composer.p(false);
                        }
                    }
                    return V2.p_2.a;
                }
        }
    }
}
