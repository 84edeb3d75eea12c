/*
 * Fills a card with a column of three full-width items: header, body and footer. The column node
 * is set up through the composer with a measure policy, a composition context, a key hash and a
 * padded modifier, in that order, before the children are added. Each child gets its own content
 * lambda; the footer's lambda receives accentColor and the expanded flag.
 */
package app.ui;

public final class SettingsCard implements j3.f_2 {
    public final j3.a_2 headerContent;
    public final j3.a_2 bodyContent;
    public final boolean expanded;
    public final boolean enabled;
    public final j3.a_2 footerContent;
    public final boolean selected;
    public final long accentColor;

    public SettingsCard(j3.a_2 headerContent, j3.a_2 bodyContent, boolean expanded, boolean enabled, j3.a_2 footerContent, boolean selected, long accentColor) {
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.expanded = expanded;
        this.enabled = enabled;
        this.footerContent = footerContent;
        this.selected = selected;
        this.accentColor = accentColor;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        q.ColumnScope scope = (q.ColumnScope) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        k3.Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Flags whose 0x11 bits equal 16, together with composer.B() true, skip the card body
        // through composer.P().
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            U.n_2 modifier = U.n_2.a;
            // Padding of 12 around the column; the resulting modifier is materialized for the node
            // below.
            U.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 12);
            q.t_2 measurePolicy = q.s_2.a(q.k_2.c, U.b_2.p, composer, 0);
            int compoundKeyHash = composer.P;
            I.m0_2 compositionContext = composer.m();
            U.q_2 materialized = U.a_2.d(composer, paddedModifier);
            t0.k_2.b.getClass();
            t0.i_2 nodeConstructor = t0.j_2.b;
            composer.X();
            // Both branches lead into the same updates below, so the node always receives the
            // current measure policy, context and modifier.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            I.d_2.X(composer, t0.j_2.f, measurePolicy);
            I.d_2.X(composer, t0.j_2.e, compositionContext);
            t0.h_2 nodeUpdater = t0.j_2.g;
            // The key hash is written again only when composer.O is true or the stored value
            // differs from compoundKeyHash.
            if (composer.O || !k3.Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                i.s_2.p(compoundKeyHash, composer, compoundKeyHash, nodeUpdater);
            }
            I.d_2.X(composer, t0.j_2.d, materialized);
            U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            k3.Intrinsics.checkNotNullParameter(fullWidth, "<this>");
            Q.a_2 headerLambda = Q.f_2.b(-1499578185, new ButtonContent2(7, this.selected), composer);
            // The header is always passed true for its third argument and gets a lambda built from
            // `selected`.
            F.a1_2.b(this.headerContent, fullWidth, true, null, null, null, null, null, null, headerLambda, composer, 805306368, 504);
            U.q_2 fullWidthBody = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            // Shared top padding of 7 for the body and the footer; changing it moves both.
            float spacingTop = 7;
            U.q_2 bodyPadded = androidx.compose.foundation.layout.b_2.l(fullWidthBody, 0.0f, spacingTop, 0.0f, 0.0f, 13);
            k3.Intrinsics.checkNotNullParameter(bodyPadded, "<this>");
            Q.a_2 contentLambda = ActionStyles.addTextButtonLambda;
            F.a1_2.h(this.bodyContent, bodyPadded, true, null, null, null, null, null, null, contentLambda, composer, 805306368, 504);
            boolean z = this.expanded;
            // Footer flag: true when expanded or when not enabled. Example: expanded false with
            // enabled true gives false, while enabled false gives true whatever `expanded` is.
            boolean z2 = z || !this.enabled;
            // The footer's padded full-width modifier is passed through t2.g3_2.a with false
            // before use.
            U.q_2 footerModifier = t2.g3_2.a(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, spacingTop, 0.0f, 0.0f, 13), false);
            Q.a_2 footerLambda = Q.f_2.b(959396830, new OutlinedVoteButton(2, this.accentColor, z), composer);
            F.a1_2.h(this.footerContent, footerModifier, z2, null, null, null, null, null, null, footerLambda, composer, 805306368, 504);
            composer.p(true);
        }
        return V2.Unit.a;
    }
}
