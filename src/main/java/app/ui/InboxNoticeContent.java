/*
 * Renders parts of an OwnerInboxView in one of three bodies chosen by switching_field: the view's
 * message as one text, that same message nested inside SectionContainer.render, or a container
 * tagged "inbox-notices" holding one text per entry of view.notices. Body 1 builds a new instance
 * with switching_field 0 over the same view, so bodies 0 and 1 show identical text. Every body
 * first runs the flags skip test and, when it passes, calls composer.P() and draws nothing.
 */
package app.ui;

import app.inbox.OwnerInboxView;
import app.support.SectionContainer;

import java.util.Iterator;

/**
 * Any switching_field value other than 0 or 1 selects the notices body, so 2 and 7 behave the
 * same.
 */
public final class InboxNoticeContent implements j3.f_2 {
    // Selects which composable body this instance renders.
    public final int switching_field;
    public final OwnerInboxView inboxView;

    public InboxNoticeContent(OwnerInboxView inboxView, int switching_field) {
        this.switching_field = switching_field;
        this.inboxView = inboxView;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        V2.p_2 unit = V2.p_2.a;
        OwnerInboxView view = this.inboxView;
        switch (this.switching_field) {
            case 0: {
                q.u_2 WorkspaceCard = (q.u_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k3.j_2.e(WorkspaceCard, "$this$WorkspaceCard");
                // The skip test needs (intValue & 17) == 16 and composer.B() true: flags 16 or 18
                // pass the mask (18 & 17 = 16), while 17 or 0 always draw.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String str = view.message;
                    // A null message is drawn as an empty string, not skipped.
                    t2.c3_2.a(str == null ? "" : str, null, OmniComponents.hlsCopy65, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return unit;
            }
            case 1: {
                r.d_2 item = (r.d_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k3.j_2.e(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    SectionContainer.render(Q.f_2.b(302008602, new InboxNoticeContent(view, 0), composer), composer, 6);
                }
                return unit;
            }
            default: {
                r.d_2 item = (r.d_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k3.j_2.e(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    U.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(U.n_2.a, "inbox-notices");
                    q.b_2 arrangement = q.k_2.a;
                    q.t_2 measurePolicy = q.s_2.a(new q.h_2(2), U.b_2.p, composer, 6);
                    // keyHash and the composition context are read before composer.X() opens the
                    // node, and the reconcile step runs only when composer.O is set or
                    // composer.K() differs from keyHash.
                    int keyHash = composer.P;
                    I.m0_2 context = composer.m();
                    U.q_2 materialized = U.a_2.d(composer, taggedModifier);
                    t0.k_2.b.getClass();
                    t0.i_2 constructor = t0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    I.d_2.X(composer, t0.j_2.f, measurePolicy);
                    I.d_2.X(composer, t0.j_2.e, context);
                    t0.h_2 reconcile = t0.j_2.g;
                    if (composer.O || !k3.j_2.a(composer.K(), keyHash)) {
                        i.s_2.p(keyHash, composer, keyHash, reconcile);
                    }
                    I.d_2.X(composer, t0.j_2.d, materialized);
                    composer.U(1867248403);
                    // Notices are drawn in iteration order; an empty list still produces the
                    // tagged container with nothing inside, and a null list throws here.
                    Iterator iterator = view.notices.iterator();
                    while (iterator.hasNext()) {
                        // Unlike the message body, each notice also gets the text style read from
                        // composer.k(F.Y2_2.a).l.
                        t2.c3_2.a((String) iterator.next(), null, OmniComponents.hlsCopy65, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) composer.k(F.Y2_2.a)).l, composer, 384, 0, 65530);
                    }
                    // Closing calls run in reverse of the opening ones: p(false) for the
                    // U(1867248403) that precedes the loop, then p(true) for the earlier X().
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
