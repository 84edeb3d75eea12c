/*
 * Emits one of two layouts chosen by kind; each constructor fixes kind and stores different types
 * in the shared icon and extra fields. Kind 0 draws a padded row: a leading icon, a column with
 * the description and an optional subtitle, and at the end either the label text or a fallback
 * icon. Kind 1 wraps label and description, the click callback with highlighted, and the content
 * with active into three lambdas handed to F.x_2.b. Both branches emit nothing and call P() when
 * the changed bits equal 2 and composer.B() holds.
 */
package app.ui;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

// Kind 0 draws an option row; kind 1 draws a dialog built from the given parts.
public final class ReplyItemComposable implements j3.e_2 {
    public final String description;
    /**
     * Kind 0 stores an h0.f_2 here and kind 1 stores the j3.a_2 click callback. i casts it back by
     * kind, so a value of the wrong type would fail with ClassCastException.
     */
    public final Object icon;
    public final int kind;
    public final String label;
    public final boolean active;
    public final boolean highlighted;
    /**
     * Holds the nullable subtitle String for kind 0 and the Q.a_2 content for kind 1, and is cast
     * by kind in i in the same way.
     */
    public final Object extra;

    /**
     * Kind 1 form: onClick goes into icon and content into extra.
     */
    public ReplyItemComposable(String label, String description, boolean highlighted, j3.a_2 onClick, boolean active, Q.a_2 content) {
        kind = 1;
        this.label = label;
        this.description = description;
        this.highlighted = highlighted;
        icon = onClick;
        this.active = active;
        extra = content;
    }

    /**
     * Kind 0 form: subtitle goes into extra and may be null.
     */
    public ReplyItemComposable(boolean highlighted, h0.f_2 icon, String label, boolean active, String description, String subtitle) {
        kind = 0;
        this.highlighted = highlighted;
        this.icon = icon;
        this.label = label;
        this.active = active;
        this.description = description;
        extra = subtitle;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        V2.p_2 unit = V2.p_2.a;
        boolean active = this.active;
        Object extra = this.extra;
        Object icon = this.icon;
        boolean highlighted = this.highlighted;
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    U.n_2 companion = U.n_2.a;
                    U.q_2 rowModifier = b_2.i(companion, 14, 8);
                    U.h_2 centerVertically = U.b_2.n;
                    q.g0_2 rowPolicy = q.f0_2.b(q.k_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    I.m0_2 currentCompositionLocalScope = composer.m();
                    U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                    t0.i_2 constructor = t0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.d_2.X(composer, setMeasurePolicy, rowPolicy);
                    t0.h_2 setLocalScope = t0.j_2.e;
                    I.d_2.X(composer, setLocalScope, currentCompositionLocalScope);
                    t0.h_2 setCompositeHash = t0.j_2.g;
                    if (composer.O || !k3.j_2.a(composer.K(), rowHash)) {
                        i.s_2.p(rowHash, composer, rowHash, setCompositeHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.X(composer, setModifier, rowMaterialized);
                    q.i0_2 rowScope = q.i0_2.a;
                    // highlighted switches the leading icon to colorError; otherwise it uses
                    // colorOnSurface.
                    long iconColor = highlighted ? AppColors.colorError : AppColors.colorOnSurface;
                    float iconSize = 20;
                    U.q_2 iconModifier = c_2.l(companion, iconSize);
                    F.O0_2.a((h0.f_2) icon, null, iconModifier, iconColor, composer, 432, 0);
                    // The text column gets the same rowScope.a(companion, true) modifier as other
                    // row children, plus an offset of 10 from the icon.
                    U.q_2 columnModifier = b_2.l(rowScope.a(companion, true), 10, 0.0F, 0.0F, 0.0F, 14);
                    q.t_2 columnPolicy = q.s_2.a(q.k_2.c, U.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    I.m0_2 currentCompositionLocalScope2 = composer.m();
                    U.q_2 columnMaterialized = U.a_2.d(composer, columnModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    I.d_2.X(composer, setMeasurePolicy, columnPolicy);
                    I.d_2.X(composer, setLocalScope, currentCompositionLocalScope2);
                    if (composer.O || !k3.j_2.a(composer.K(), columnHash)) {
                        i.s_2.p(columnHash, composer, columnHash, setCompositeHash);
                    }
                    I.d_2.X(composer, setModifier, columnMaterialized);
                    long titleColor = b0.u_2.c;
                    I.X0_2 typographyLocal = F.Y2_2.a;
                    C0.K_2 titleStyle = ((F.X2_2) composer.k(typographyLocal)).i;
                    H0.k_2 titleWeight = H0.k_2.i_3;
                    t2.c3_2.a(this.description, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 196992, 3072, 57306);
                    composer.U(-1479283978);
                    String subtitle = (String) extra;
                    // A null subtitle emits nothing, while the U and p(false) pair around it still
                    // run.
                    if (subtitle != null) {
                        t2.c3_2.a(subtitle, null, AppColors.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((F.X2_2) composer.k(typographyLocal)).l, composer, 384, 3120, 55290);
                    }
                    composer.p(false);
                    // Closes the text column before the trailing element, so that element is
                    // placed as a row child beside it.
                    composer.p(true);
                    String label = this.label;
                    // A label is drawn in colorOnSurface when active and in colorError otherwise.
                    // Without a label, the icon from A_2.a() is drawn at the same size of 20 as
                    // the leading icon. Each branch opens its own group key.
                    if (label != null) {
                        composer.U(-1474758386);
                        t2.c3_2.a(label, null, active ? AppColors.colorOnSurface : AppColors.colorError, app.support.N4.c(18), null, H0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.p(false);
                    } else {
                        composer.U(-1474605804);
                        h0.f_2 fallbackIcon = app.support.A_2.a();
                        long fallbackColor = AppColors.colorOnSurface;
                        F.O0_2.a(fallbackIcon, null, c_2.l(companion, iconSize), fallbackColor, composer, 3504, 0);
                        composer.p(false);
                    }
                    // Closes the row opened at the start of this branch.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // label and description go to ReviewLabel, highlighted and the callback to
                    // CheckedActionContent, and active and the content to ScreenSection. These
                    // become the first, third and fourth arguments of F.x_2.b.
                    Q.a_2 titleContent = Q.f_2.b(678870097, new ReviewLabel(this.label, 1, this.description), composer);
                    Q.a_2 confirmContent = Q.f_2.b(1455117651, new CheckedActionContent(highlighted, (j3.a_2) icon, 1), composer);
                    Q.a_2 dismissContent = Q.f_2.b(539070844, new ScreenSection(active, (Q.a_2) extra, 2), composer);
                    float defaultElevation = F.W2_2.a;
                    F.x_2.b(titleContent, null, confirmContent, dismissContent, 0.0F, null, F.W2_2.a(b0.u_2.f, 0L, 0L, composer, 30), composer, 3462, 178);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
