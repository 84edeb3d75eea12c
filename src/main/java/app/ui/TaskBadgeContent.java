/*
 * Draws an OmniTask in one of two bodies picked by switching_field: a button label built from the
 * task's reference number and description, or a padded card holding ChatMessageUiKt's header and
 * body for the task. Any value other than 0 selects the card.
 */
package app.ui;

import app.agent.OmniTask;

public final class TaskBadgeContent implements j3.f_2 {
    // Selects which composable body this instance renders.
    public final int switching_field;
    public final OmniTask task;

    public TaskBadgeContent(OmniTask omniTask, int switching_field) {
        this.switching_field = switching_field;
        this.task = omniTask;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0: {
                q.h0_2 TextButton = (q.h0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k3.j_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The label joins two parts through W2.p_2.i and W2.o_2.B with " " as the
                    // second argument: the i.s_2.f result for "#" and the reference number, or
                    // null when referenceNumber is null, followed by description.
                    OmniTask omniTask = this.task;
                    // referenceNumber is a Number, so intValue() truncates a fractional value: 3.7
                    // yields 3.
                    Number referenceNumber = omniTask.referenceNumber;
                    t2.c3_2.a(W2.o_2.B(W2.p_2.i(new String[]{referenceNumber != null ? i.s_2.f("#", referenceNumber.intValue()) : null, omniTask.description}),
                            " ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return V2.p_2.a;
            }
            default: {
                q.u_2 Card = (q.u_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k3.j_2.e(Card, "$this$Card");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    U.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(U.n_2.a, 17);
                    q.t_2 measurePolicy = q.s_2.a(q.k_2.c, U.b_2.p, composer, 0);
                    // keyHash and the context are read before composer.X(); the reconcile step
                    // runs only when composer.O is set or composer.K() differs from keyHash.
                    int keyHash = composer.P;
                    I.m0_2 context = composer.m();
                    U.q_2 materialized = U.a_2.d(composer, paddedModifier);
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
                    C0.K_2 textStyle = ((F.X2_2) composer.k(F.Y2_2.a)).h;
                    H0.k_2 fontWeight = H0.k_2.j;
                    OmniTask omniTask = this.task;
                    // The header is composed before the body, both over the same task; the header
                    // takes the style from composer.k(F.Y2_2.a).h with weight H0.k_2.j, and the
                    // body gets a null second argument plus ComposableContent2(11, task) under key
                    // -2100607860.
                    ChatMessageUiKt.MessageHeader(omniTask, textStyle, fontWeight, composer, 384, 0);
                    ChatMessageUiKt.MessageBody(omniTask, null, Q.f_2.b(-2100607860, new ComposableContent2(11, omniTask), composer), composer, 384);
                    composer.p(true);
                }
                return V2.p_2.a;
            }
        }
    }
}
