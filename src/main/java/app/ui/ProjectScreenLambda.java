/*
 * Provides three composable bodies selected by kind for the project screen. Kind 0 shows an inbox
 * view's message in the error colour, an action button and an icon control. Kind 1 is a list item
 * that builds a kind 0 instance from its own fields and shows it inside SurfaceWrapper. Kind 2
 * lays out a row with a coloured leading surface, a title and subtitle column, and either a
 * selection control or a fixed check icon.
 */
package app.ui;

import app.inbox.OwnerInboxView;
import app.support.CheckCircleIcons;
import app.support.LocalizedTexts;
import app.support.SurfaceWrapper;

// kind 0: card body, 1: list item wrapping kind 0 in a workspace card, 2: selectable row
public final class ProjectScreenLambda implements j3.f_2 {
    public final int kind;
    /**
     * For kind 2 data and extra hold the title and subtitle strings; for kinds 0 and 1 they hold
     * the inbox view and an action callback, and h casts them on that basis.
     */
    public final Object data;
    public final Object extra;
    public final j3.a_2 onSelect;
    public final boolean checked;
    public final boolean enabled;

    /**
     * Always builds kind 2; onSelect may be null, which makes the row non-clickable and shows a
     * fixed check icon.
     */
    public ProjectScreenLambda(j3.a_2 supplier, boolean checked, boolean enabled,
            String title, String subtitle) {
        this.kind = 2;
        this.onSelect = supplier;
        this.checked = checked;
        this.enabled = enabled;
        this.data = title;
        this.extra = subtitle;
    }

    /**
     * Used for kinds 0 and 1; the kind value is passed in by the caller.
     */
    public ProjectScreenLambda(OwnerInboxView ownerInboxView, j3.a_2 supplier, boolean checked, boolean enabled,
            j3.a_2 onAction, int kind) {
        this.kind = kind;
        this.data = ownerInboxView;
        this.onSelect = supplier;
        this.checked = checked;
        this.enabled = enabled;
        this.extra = onAction;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        boolean isEnabled = this.enabled;
        boolean isChecked = this.checked;
        V2.p_2 unit = V2.p_2.a;
        Object extraValue = this.extra;
        Object dataValue = this.data;
        switch (this.kind) {
            case 0:
                q.u_2 unitScope = (q.u_2) p0;
                I.p_2 composer = (I.p_2) p1;
                int intValue = ((Number) p2).intValue();
                k3.j_2.e(unitScope, "$this$WorkspaceCard");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    OwnerInboxView ownerInboxView = (OwnerInboxView) dataValue;
                    String message = ownerInboxView.message;
                    // A null message is shown as an empty string.
                    String text = message == null ? "" : message;
                    LocalizedTexts.TranslatedText(text, null, OmniComponents.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    Q.a_2 buttonContent = ConfigContent.buttonContent;
                    // The button receives the inverted checked flag, so it changes state once the
                    // item is checked.
                    F.a1_2.i(this.onSelect, null, !isChecked, null, null, null, null, null, null, buttonContent, composer, 805306368, 506);
                    IconCache.render(isEnabled, (j3.a_2) extraValue, composer, 0);
                }
                return unit;
            case 1:
                r.d_2 lazyItemScope = (r.d_2) p0;
                I.p_2 composer2 = (I.p_2) p1;
                int intValue2 = ((Number) p2).intValue();
                k3.j_2.e(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    boolean enabledValue = this.enabled;
                    j3.a_2 action = (j3.a_2) extraValue;
                    // The new instance copies onSelect, checked and enabled unchanged, and the
                    // action goes into extra, which kind 0 casts back to a callback.
                    SurfaceWrapper.invoke(Q.f_2.b(1444356187, new ProjectScreenLambda((OwnerInboxView) dataValue, this.onSelect, this.checked, enabledValue, action, 0), composer2), composer2, 6);
                }
                return unit;
            default:
                q.u_2 unitScope2 = (q.u_2) p0;
                I.p_2 composer3 = (I.p_2) p1;
                int intValue3 = ((Number) p2).intValue();
                k3.j_2.e(unitScope2, "$this$WorkspaceCard");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    U.n_2 companion = U.n_2.a;
                    // The row fills the full width, and 64 is handed to the sizing helper as well.
                    U.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 64, 0.0f, 2);
                    j3.a_2 supplier = this.onSelect;
                    // Selection handling is added only when onSelect exists; otherwise the plain
                    // modifier leaves the row inert.
                    U.q_2 modifierE = sizedModifier.e(supplier != null ? androidx.compose.foundation.selection.b_2.b(companion, isChecked, isEnabled, new A0.g_2(3), supplier) : companion);
                    U.h_2 verticalAlignment = U.b_2.n;
                    q.b_2 arrangement = q.k_2.a;
                    q.g0_2 rowPolicy = A.m_2.r(16, verticalAlignment, composer3, 54);
                    // The key hash and local values are read before the node is created, because
                    // they are written into the node right after it.
                    int keyHash = composer3.P;
                    I.m0_2 localMap = composer3.m();
                    U.q_2 modifierD = U.a_2.d(composer3, modifierE);
                    t0.k_2.b.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    // A new node is created only while inserting; on recomposition the existing
                    // one is reused. The measure policy, locals, key hash and modifier are then
                    // written in that order.
                    composer3.X();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.g0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.d_2.X(composer3, setMeasurePolicy, rowPolicy);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    I.d_2.X(composer3, setLocalMap, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current one.
                    if (composer3.O || !k3.j_2.a(composer3.K(), keyHash)) {
                        i.s_2.p(keyHash, composer3, keyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.X(composer3, setModifier, modifierD);
                    q.i0_2 rowScope = q.i0_2.a;
                    // A 48-unit square in the error colour leads the row.
                    OmniComponents.renderColoredSurface(OmniComponents.colorError, androidx.compose.foundation.layout.c_2.l(companion, 48), composer3, 54);
                    // The weight modifier with fill set to true makes the text column take the
                    // width left after the leading surface and the trailing control.
                    U.q_2 modifierA = rowScope.a(companion, true);
                    // Title and subtitle are spaced 4 units apart and aligned to the start.
                    q.t_2 columnPolicy = q.s_2.a(new q.h_2(4), U.b_2.p, composer3, 6);
                    int keyHash2 = composer3.P;
                    I.m0_2 localMap2 = composer3.m();
                    U.q_2 modifierD2 = U.a_2.d(composer3, modifierA);
                    composer3.X();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.g0();
                    }
                    I.d_2.X(composer3, setMeasurePolicy, columnPolicy);
                    I.d_2.X(composer3, setLocalMap, localMap2);
                    if (composer3.O || !k3.j_2.a(composer3.K(), keyHash2)) {
                        i.s_2.p(keyHash2, composer3, keyHash2, setKeyHash);
                    }
                    I.d_2.X(composer3, setModifier, modifierD2);
                    I.X0_2 localTypography = F.Y2_2.a;
                    C0.K_2 titleStyle = ((F.X2_2) composer3.k(localTypography)).f;
                    H0.k_2 fontWeight = H0.k_2.i_3;
                    LocalizedTexts.TranslatedText((String) dataValue, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 196608, 0, 65502);
                    C0.K_2 bodyStyle = ((F.X2_2) composer3.k(localTypography)).k;
                    long subtitleColor = OmniComponents.subtitleColor;
                    LocalizedTexts.TranslatedText((String) extraValue, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 384, 0, 65530);
                    // Closes the text column's node; the second p(true) further down closes the
                    // row.
                    composer3.p(true);
                    if (supplier != null) {
                        // Each branch has its own group key, so the composer keeps separate slots
                        // for the control and for the icon when onSelect switches between null and
                        // non-null.
                        composer3.U(-1488585952);
                        F.g2_2.a(this.checked, null, null, this.enabled, null, null, composer3, 48, 52);
                        composer3.p(false);
                    } else {
                        composer3.U(-1488583224);
                        // The icon's description is run through translate, while the title and
                        // subtitle texts go through TranslatedText.
                        F.O0_2.a(CheckCircleIcons.createCheckCircleIcon(), LocalizedTexts.translate("Vybrané", composer3), null, OmniComponents.selectedTint, composer3, 3072, 4);
                        composer3.p(false);
                    }
                    composer3.p(true);
                }
                return unit;
        }
    }
}
