/*
 * Renders one of two action-button bodies as a two-argument composable callback, chosen by kind.
 * Kind 0 emits a layout node holding a fixed Slovak notice and a full-width button. Any other kind
 * emits only a button through F.a1_2.f. Both branches share the enabled flag and the onClick
 * handler stored in the fields.
 */
package app.ui;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.functions.BiFunction;
import app.functions.Supplier;
import app.graphics.ColorValue;
import app.support.LocalizedTexts;
import app.modifier.ModifierCompanion;
import kotlin.Unit;
import runtime.Composer;
import U.Modifier2;

public final class ActionButtonContent implements BiFunction {

    public final int kind;
    public final boolean enabled;
    public final j3.a_2 onClick;

    public ActionButtonContent(boolean enabled, j3.a_2 onClick, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        // kind is fixed at construction, so every call on the same instance takes the same branch,
        // and every value other than 0 goes to the default branch.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The body runs unless the low two bits of changedArg equal 2 and composer.B()
                // returns true, in which case only composer.P() is called. For example, changedArg
                // 6 gives 6 & 3 = 2 and defers to composer.B(), while 1 gives 1 and always runs
                // the body.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    Modifier2 padded = b_2.h(ModifierCompanion.INSTANCE, 12);
                    q.t_2 measurePolicy = q.s_2.a(q.k_2.c, U.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    I.m0_2 localValues = composer.m();
                    Modifier2 materialized = U.a_2.d(composer, padded);
                    t0.k_2.b.getClass();
                    t0.i_2 nodeConstructor = t0.j_2.b;

                    // The order here is fixed: composer.X() first, then composer.l with the node
                    // constructor when composer.O is true or composer.g0 otherwise, then the
                    // property writes, then the child content, and composer.p(true) last.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }

                    I.d_2.X(composer, t0.j_2.f, measurePolicy);
                    I.d_2.X(composer, t0.j_2.e, localValues);

                    t0.h_2 keyHashSetter = t0.j_2.g;
                    // The key hash is written only when composer.O is true or Intrinsics.a returns
                    // false for composer.K() and the boxed keyHash, so the setter call does not
                    // run on every pass.
                    if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(keyHash))) {
                        i.s_2.p(keyHash, composer, keyHash, keyHashSetter);
                    }

                    I.d_2.X(composer, t0.j_2.d, materialized);
                    LocalizedTexts.TranslatedText("Schvaľovacie tlačidlá sú bezpečne skryté, pretože task nemá platnú decision kartu.", null, ColorValue.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) composer.k(F.Y2_2.a)).k, composer, 390, 0, 65530);

                    // Kind 0 passes the inverse of enabled as the third argument of F.a1_2.h. The
                    // default branch passes enabled itself to F.a1_2.f and gives its inverse only
                    // to t2.g3_2.a.
                    boolean not = !enabled;
                    Modifier2 warn = c_2.d(ModifierCompanion.INSTANCE, 1.0F);
                    Modifier2 padducts = b_2.l(warn, 0.0F, 8, 0.0F, 0.0F, 13);
                    Intrinsics.e(padducts, "<this>");
                    Modifier2 modifier = padducts;

                    ComposableLambdaImpl actionStyle63 = ActionStyles.actionStyle63;
                    F.a1_2.h(onClick, modifier, not, null, null, null, null, null, null, actionStyle63, composer, 805306368, 504);
                    // This call comes after both children, so the text and the button fall between
                    // it and the earlier composer.X() call.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    U.q_2 modifier = t2.g3_2.a(ModifierCompanion.INSTANCE, !enabled);
                    ComposableLambdaImpl actionStyle2 = ActionStyles.actionStyle62;
                    F.a1_2.f(onClick, modifier, enabled, null, null, actionStyle2, composer, 196608, 24);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
