/*
 * Renders the body of a reply card as a column inside a Card scope: a title line, an optional
 * message text with playback controls, an action area, and two full-width buttons at the bottom.
 * Every value it shows and every callback it wires comes from the final fields set by the
 * constructor, and h only reads them. The done flag turns off the action and footer buttons, while
 * mode decides whether the message body appears at all.
 */
package app.ui;

import java.util.List;

import app.agent.OmniTaskChoice;

/**
 * The three arguments of h are cast in order to the Card scope, the composer and a Number of
 * change bits, so passing any other types fails with ClassCastException.
 */
public final class AgentReplyCard implements j3.f_2 {
    public final boolean mode;
    public final String text;
    public final ResponsePlayer message;
    /**
     * This is a raw List, but the loop in h reads it as OmniTaskChoice entries, so any other
     * element type fails at the cast there.
     */
    public final List actions;
    public final boolean loading;
    /**
     * When true, done disables each per-action button and the first bottom button. It also
     * disables the reply button unless expanded is set.
     */
    public final boolean done;
    public final j3.a_2 footer;
    /**
     * On its own, this enables the reply button, and it is also passed to OutlinedVoteButton to
     * build that button's label.
     */
    public final boolean expanded;
    public final boolean recorderBusy;
    public final j3.a_2 onFooter;
    public final j3.a_2 onExpand;
    public final j3.c_2 onAction;
    /**
     * Used only to build the reply button's label.
     */
    public final long timestamp;

    public AgentReplyCard(boolean mode, String text, ResponsePlayer message, List actions, boolean loading, boolean done, j3.a_2 footer, boolean expanded, boolean recorderBusy, j3.a_2 onFooter, j3.a_2 onExpand, j3.c_2 onAction, long timestamp) {
        this.mode = mode;
        this.text = text;
        this.message = message;
        this.actions = actions;
        this.loading = loading;
        this.done = done;
        this.footer = footer;
        this.expanded = expanded;
        this.recorderBusy = recorderBusy;
        this.onFooter = onFooter;
        this.onExpand = onExpand;
        this.onAction = onAction;
        this.timestamp = timestamp;
    }

    /**
     * h builds the column once per call, with the title first, then the body, then the action
     * area, then the footer and the reply button.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        q.u_2 cardScope = (q.u_2)obj;
        I.p_2 p1 = (I.p_2)obj2;
        int changed = ((Number)obj3).intValue();
        k3.j_2.e(cardScope, "$this$Card");
        // The body runs unless bit 4 of changed is set with bit 0 clear and p1.B() is true. For
        // example, changed 16 or 48 can take the P() path, but changed 17 never does.
        if ((changed & 0x11) == 16 && p1.B()) {
            p1.P();
        }
        else {
            U.n_2 modifierCompanion = U.n_2.a;
            U.q_2 modifier0 = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 17);
            q.t_2 columnMeasurePolicy = q.s_2.a(q.k_2.c, U.b_2.p, p1, 0);
            int compositeKey = p1.P;
            I.m0_2 localMap = p1.m();
            U.q_2 modifier5 = U.a_2.d(p1, modifier0);
            t0.k_2.b.getClass();
            t0.i_2 factory = t0.j_2.b;
            p1.X();
            // p1.O chooses between l(factory) and g0(). The same flag at the composite-key check
            // forces i.s_2.p to run even when K() already equals compositeKey.
            if (p1.O) {
                p1.l(factory);
            }
            else {
                p1.g0();
            }
            I.d_2.X(p1, t0.j_2.f, columnMeasurePolicy);
            I.d_2.X(p1, t0.j_2.e, localMap);
            t0.h_2 setCompositeKey = t0.j_2.g;
            if (p1.O || !k3.j_2.a(p1.K(), compositeKey)) {
                i.s_2.p(compositeKey, p1, compositeKey, setCompositeKey);
            }
            I.d_2.X(p1, t0.j_2.d, modifier5);
            boolean waiting = this.mode;
            // mode picks one of two fixed title strings, and the same flag decides below whether
            // the body text and playback controls appear.
            String title = waiting ? "OMNI \u010cAK\u00c1 NA TEBA" : "ODPOVEDA\u0164 AGENTOVI";
            long labelColor = ChatMessageUiKt.labelColor;
            I.X0_2 typographyLocal = F.Y2_2.a;
            C0.K_2 labelStyle = ((F.X2_2) p1.k(typographyLocal)).n;
            t2.c3_2.a(title, null, labelColor, 0L, null, H0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, p1, 196992, 0, 65498);
            // The U call here is matched by the p(false) after the if block, which runs whether or
            // not waiting is true.
            p1.U(1942414782);
            if (waiting) {
                U.q_2 textModifier = androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
                long textColor = b0.u_2.c;
                C0.K_2 bodyStyle = ((F.X2_2) p1.k(typographyLocal)).j;
                // The body text gets a line height of 23 units from N4.c, while the title passes
                // 0L in that position.
                long lineHeight = app.support.N4.c(23);
                String text = this.text;
                t2.c3_2.a(text, textModifier, textColor, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, bodyStyle, p1, 432, 6, 64504);
                // The playback controls come right after the body text and receive the same text
                // together with message.
                ChatMessageUiKt.PlaybackControls(text, this.message, p1, 0);
            }
            p1.p(false);
            List list0 = this.actions;
            boolean empty = list0.isEmpty();
            boolean done = this.done;
            // When actions is non-empty and loading is false, a single bordered surface holding
            // ActionButtonContent (built from done and onExpand) is shown, instead of one button
            // per action.
            if (!empty && !this.loading) {
                p1.U(85755649);
                U.q_2 modifier2 = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                v.d_2 shape = v.e_2.b(14);
                long accent = ChatMessageUiKt.accentColor;
                F.G2_2.a(modifier2, shape, b0.u_2.b(0.12F, accent), 0L, 0.0F, 0.0F, app.support.V3_2.a(1, b0.u_2.b(0.55F, accent)), Q.f_2.b(1573090637, new ActionButtonContent(done, this.onExpand, 0), p1), p1, 14156166, 56);
                p1.p(false);
            }
            else {
                p1.U(87075288);
                // This branch runs when the list is empty or loading is true. An empty list adds
                // nothing here, so only the two bottom buttons follow the title.
                for (OmniTaskChoice action : (List<OmniTaskChoice>) list0) {
                    U.q_2 modifier3 = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 7, 0.0F, 0.0F, 13);
                    k3.j_2.e(modifier3, "<this>");
                    // The styles success and primary get a filled button, and any other style gets
                    // an outlined one.
                    boolean success = action.style.equals("success");
                    I.V_2 emptySlot = I.l_2.a;
                    String s = action.style;
                    j3.c_2 onAction = this.onAction;
                    if (!success && !s.equals("primary")) {
                        p1.U(1714025309);
                        boolean clickable = !done;
                        float f5 = 1;
                        // A danger style draws its border in the accent color, and every other
                        // outlined style uses the outline color.
                        m.u_2 border = app.support.V3_2.a(f5, s.equals("danger") ? ChatMessageUiKt.accentColor : ChatMessageUiKt.outlineColor);
                        p1.U(-2022916970);
                        // The handler from K() is reused unless onAction or action reports a
                        // change or the slot holds I.l_2.a. In those cases a new DispatchAction of
                        // variant 1 is built and stored with d0.
                        boolean z = p1.f(onAction) | p1.f(action);
                        Object object1 = p1.K();
                        if (z || object1 == emptySlot) {
                            object1 = new DispatchAction(onAction, action, 1);
                            p1.d0(object1);
                        }
                        j3.a_2 onClick = (j3.a_2) object1;
                        p1.p(false);
                        F.a1_2.h(onClick, modifier3, clickable, null, null, null, border, null, null, Q.f_2.b(127957431, new ButtonContent3(action, 1), p1), p1, 805306368, 440);
                        p1.p(false);
                    }
                    else {
                        p1.U(1713318013);
                        // The filled buttons also stay clickable only while done is false.
                        boolean clickable = !done;
                        q.b0_2 contentPadding = F.C.a;
                        // success fills the button with a fixed color from L_2.d, and primary
                        // fills it with the accent color.
                        F.B colors = F.C.a(s.equals("success") ? app.graphics.L_2.d(4279734113L) : ChatMessageUiKt.accentColor, 0L, 0L, 0L, p1, 14);
                        p1.U(-2022940042);
                        boolean z = p1.f(onAction) | p1.f(action);
                        Object object1 = p1.K();
                        if (z || object1 == emptySlot) {
                            // This uses the same caching as the outlined case but with variant 0,
                            // so the two button kinds dispatch through different DispatchAction
                            // variants.
                            object1 = new DispatchAction(onAction, action, 0);
                            p1.d0(object1);
                        }
                        j3.a_2 onClick = (j3.a_2) object1;
                        p1.p(false);
                        F.a1_2.b(onClick, modifier3, clickable, null, colors, null, null, null, null, Q.f_2.b(-784882132, new ButtonContent3(action, 0), p1), p1, 805306368, 488);
                        p1.p(false);
                    }
                }
                p1.p(false);
            }
            U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float spacing = 7;
            U.q_2 footerModifier = androidx.compose.foundation.layout.b_2.l(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            k3.j_2.e(footerModifier, "<this>");
            Q.a_2 footerLabel = AppLambdas.secondaryButtonLabel;
            // The footer field is the click handler of this first bottom button, which is enabled
            // only while done is false. onFooter drives the second button.
            F.a1_2.h(this.footer, footerModifier, !done, null, null, null, null, null, null, footerLabel, p1, 805306368, 504);
            boolean expanded = this.expanded;
            // && binds tighter than ||, so expanded alone enables the reply button. Otherwise both
            // done and recorderBusy must be false: expanded=false, done=false and recorderBusy=true give
            // false.
            boolean replyEnabled = expanded || !done && !this.recorderBusy;
            // The reply button spans the full width with the same 7-unit top spacing as the footer
            // button and uses onFooter as its click handler.
            U.q_2 replyModifier = t2.g3_2.a(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), false);
            Q.a_2 replyLabel = Q.f_2.b(-773281135, new OutlinedVoteButton(1, this.timestamp, expanded), p1);
            F.a1_2.h(this.onFooter, replyModifier, replyEnabled, null, null, null, null, null, null, replyLabel, p1, 805306368, 504);
            // p(true) runs once, after every child of the column has been emitted.
            p1.p(true);
        }
        return V2.p_2.a;
    }
}
