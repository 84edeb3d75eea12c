/*
 * Draws one string in one of several Compose slots, chosen by kind. The slots are an
 * animated-visibility box, the content of a filled or outlined button with an icon, a list item, a
 * card body, a card wrapped in a list item, or an action button. h takes the slot's receiver
 * scope, the composer and the changed flags. Kind 5 builds a kind 4 TextContent for its nested
 * content, so those two branches work together.
 */
package app.ui;

public final class TextContent implements j3.f_2 {
    public final int kind;
    public final String text;

    public TextContent(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // Kinds 6 and above, and negative kinds, fall to the default branch.
        switch (this.kind) {
            case 0:
                k.j_2 animatedVisibilityScope = (k.j_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                ((Number) changedArg).intValue();
                k3.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                U.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.l(U.n_2.a, 30);
                composer.U(-1001414349);
                boolean changed = composer.f(this.text);
                Object rememberedValue = composer.K();
                // The ContentDescriptionBlock built from text and 23 is reused until text changes
                // or the slot holds I.l_2.a.
                if (changed || rememberedValue == I.l_2.a) {
                    rememberedValue = new ContentDescriptionBlock(this.text, 23);
                    composer.d0(rememberedValue);
                }
                composer.p(false);
                F.G2_2.a(A0.k_2.a(sizeModifier, false, (j3.c_2) rememberedValue), v.e_2.a, OmniComponents.colorOnSurfaceMuted, 0L, 6, 0.0F, app.support.V3_2.a(1, OmniComponents.colorPrimary), ComposableCache.cachedLambda, composer, 14180736, 40);
                return V2.p_2.a;
            case 1:
                q.h0_2 rowScope = (q.h0_2) scopeArg;
                I.p_2 composer2 = (I.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                k3.j_2.e(rowScope, "$this$Button");
                // Drawing is skipped through composer.P() only when bits 17 of the flags equal 16
                // and composer.B() holds. For example, flags 16 can skip, while flags 17 or 0
                // always draw.
                if ((changedFlags & 17) != 16 || !composer2.B()) {
                    h0.f_2 imageVector = t2.y_2.b();
                    U.n_2 modifier = U.n_2.a;
                    F.O0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.l(modifier, 17), 0L, composer2, 432, 8);
                    t2.c3_2.a(this.text, androidx.compose.foundation.layout.b_2.l(modifier, 5, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131068);
                } else {
                    composer2.P();
                }
                return V2.p_2.a;
            case 2:
                q.h0_2 rowScope2 = (q.h0_2) scopeArg;
                I.p_2 composer3 = (I.p_2) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                k3.j_2.e(rowScope2, "$this$OutlinedButton");
                if ((changedFlags2 & 17) != 16 || !composer3.B()) {
                    // Same layout as kind 1, but the icon comes from A2.w_2.b() instead of
                    // t2.y_2.b().
                    h0.f_2 icon = A2.w_2.b();
                    U.n_2 modifier2 = U.n_2.a;
                    F.O0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier2, 17), 0L, composer3, 432, 8);
                    t2.c3_2.a(this.text, androidx.compose.foundation.layout.b_2.l(modifier2, 5, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 131068);
                } else {
                    composer3.P();
                }
                return V2.p_2.a;
            case 3:
                r.d_2 lazyItemScope = (r.d_2) scopeArg;
                I.p_2 composer4 = (I.p_2) composerArg;
                int changedFlags3 = ((Number) changedArg).intValue();
                k3.j_2.e(lazyItemScope, "$this$item");
                if ((changedFlags3 & 17) != 16 || !composer4.B()) {
                    U.q_2 paddingModifier = androidx.compose.foundation.layout.b_2.l(U.n_2.a, 0.0f, 4, 0.0f, 0.0f, 13);
                    composer4.U(-947927426);
                    String text = this.text;
                    Object rememberedValue2 = composer4.K();
                    // No key is checked here, so the WorkSpecQuery(25) object is created once when
                    // the slot holds I.l_2.a and reused even after text changes; text itself is
                    // passed directly below.
                    if (rememberedValue2 == I.l_2.a) {
                        rememberedValue2 = new work.query.WorkSpecQuery(25);
                        composer4.d0(rememberedValue2);
                    }
                    composer4.p(false);
                    t2.c3_2.a(text, A0.k_2.a(paddingModifier, false, (j3.c_2) rememberedValue2), OmniComponents.colorOnSurface, 0L, null, H0.k_2.i_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) composer4.k(F.Y2_2.a)).m, composer4, 196992, 0, 65496);
                } else {
                    composer4.P();
                }
                return V2.p_2.a;
            case 4:
                q.u_2 columnScope = (q.u_2) scopeArg;
                I.p_2 composer5 = (I.p_2) composerArg;
                int changedFlags4 = ((Number) changedArg).intValue();
                k3.j_2.e(columnScope, "$this$WorkspaceCard");
                if ((changedFlags4 & 17) != 16 || !composer5.B()) {
                    t2.c3_2.a(this.text, null, OmniComponents.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 384, 0, 131066);
                } else {
                    composer5.P();
                }
                return V2.p_2.a;
            case 5:
                r.d_2 lazyItemScope2 = (r.d_2) scopeArg;
                I.p_2 composer6 = (I.p_2) composerArg;
                int changedFlags5 = ((Number) changedArg).intValue();
                k3.j_2.e(lazyItemScope2, "$this$item");
                if ((changedFlags5 & 17) != 16 || !composer6.B()) {
                    // Passes a kind 4 TextContent for the same text, so the string is drawn by the
                    // kind 4 branch inside the t2.o3_2.a content.
                    t2.o3_2.a(Q.f_2.b(-1548279914, new TextContent(this.text, 4), composer6), composer6, 6);
                } else {
                    composer6.P();
                }
                return V2.p_2.a;
            default:
                r.d_2 lazyItemScope3 = (r.d_2) scopeArg;
                I.p_2 composer7 = (I.p_2) composerArg;
                int changedFlags6 = ((Number) changedArg).intValue();
                k3.j_2.e(lazyItemScope3, "$this$item");
                if ((changedFlags6 & 17) != 16 || !composer7.B()) {
                    // Shows a fixed uppercase label with this text as the second argument; the
                    // remaining arguments are constants.
                    ChatMessageUiKt.drawActionButton("TECHNICKÉ ÚDAJE AUTOMATIZÁCIE", this.text, false, false, true, null, composer7, 24582, 44);
                } else {
                    composer7.P();
                }
                return V2.p_2.a;
        }
    }
}
