/*
 * Fills a card with a column holding a title, a Markdown body and, when a player is supplied,
 * playback controls for that body. The two highlight flags and bodyDimmed choose the colours: the
 * title is highlighted if either flag is set, while the body is highlighted only for highlighted
 * and otherwise dimmed or left in the default colour. The column node is opened through the
 * composer before any text is emitted and closed by composer.p(true) at the end.
 */
package app.ui;

import app.support.LocalizedTexts;

public final class CardContentLambda implements j3.f_2 {

    /**
     * On its own this flag colours only the title; highlighted colours both the title and the
     * body.
     */
    public final boolean titleHighlighted;

    public final boolean highlighted;

    public final String title;

    public final String body;

    /**
     * Read only when highlighted is false; it then switches the body to dimColor.
     */
    public final boolean bodyDimmed;

    /**
     * May be null; in that case no playback controls are drawn under the body.
     */
    public final ResponsePlayer player;

    public CardContentLambda(boolean titleHighlighted, boolean highlighted, String title, String body, boolean bodyDimmed, ResponsePlayer player) {
        this.titleHighlighted = titleHighlighted;
        this.highlighted = highlighted;
        this.title = title;
        this.body = body;
        this.bodyDimmed = bodyDimmed;
        this.player = player;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        q.u_2 columnScope = (q.u_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        k3.j_2.e(columnScope, "$this$Card");
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            U.n_2 companion = U.n_2.a;
            q.t_2 measurePolicy = q.s_2.a(q.k_2.c, U.b_2.p, composer, 0);
            // This hash is compared with composer.K() below. The key setter runs when composer.O
            // is true or when the two differ.
            int compoundKeyHash = composer.P;
            I.m0_2 localMap = composer.m();
            U.q_2 materialized = U.a_2.d(composer, androidx.compose.foundation.layout.b_2.h(companion, 16));
            t0.k_2.b.getClass();
            t0.i_2 nodeConstructor = t0.j_2.b;
            composer.X();
            // When composer.O is true, a node is created from nodeConstructor; otherwise
            // composer.g0() is called.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            I.d_2.X(composer, t0.j_2.f, measurePolicy);
            I.d_2.X(composer, t0.j_2.e, localMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            if (composer.O || !k3.j_2.a(composer.K(), compoundKeyHash)) {
                i.s_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            I.d_2.X(composer, t0.j_2.d, materialized);
            boolean titleHighlighted = this.titleHighlighted;
            boolean highlighted = this.highlighted;
            // Example: titleHighlighted false with highlighted true still gives highlightColor.
            // Only when both are false does the title use dimColor.
            long titleColor = !titleHighlighted && !highlighted ? ChatMessageUiKt.dimColor : ChatMessageUiKt.highlightColor;
            I.X0_2 typographyLocal = F.Y2_2.a;
            C0.K_2 titleStyle = ((F.X2_2) composer.k(typographyLocal)).o;
            H0.k_2 fontWeight = H0.k_2.j;
            long letterSpacing = app.support.N4.b(0.7);
            LocalizedTexts.text(this.title, null, titleColor, 0L, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 12779520, 0, 65370);
            U.q_2 bodyModifier = androidx.compose.foundation.layout.b_2.l(companion, 0.0F, 7, 0.0F, 0.0F, 13);
            // highlighted outranks bodyDimmed: with both true the body uses highlightColor, and
            // with neither it uses b0.u_2.c.
            long bodyColor = highlighted ? ChatMessageUiKt.highlightColor : this.bodyDimmed ? ChatMessageUiKt.dimColor : b0.u_2.c;
            C0.K_2 bodyStyle = ((F.X2_2) composer.k(typographyLocal)).k;
            long lineHeight = app.support.N4.c(21);
            // The body is laid out below the title with the offset modifier built above and a line
            // height from N4.c(21).
            MarkdownKt.MarkdownText(this.body, bodyModifier, bodyColor, 0L, bodyStyle, null, lineHeight, 0, 0, composer, 1572912, 424);
            // This call and the composer.p(false) after the null check bracket the player
            // controls, so they can appear or disappear between calls.
            composer.U(-920985503);
            ResponsePlayer player = this.player;
            if (player != null) {
                ChatMessageUiKt.playerControls(this.body, player, composer, 0);
            }
            composer.p(false);
            // Closes the column node opened before the title.
            composer.p(true);
        }
        return V2.p_2.a;
    }
}
