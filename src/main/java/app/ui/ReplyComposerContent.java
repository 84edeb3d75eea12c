/*
 * Supplies five composable bodies through one h method, picked by switching_field, which each
 * constructor fixes to a different value from 0 to 4. The four Object fields mean different things
 * per body and are cast back in h, so a body works only with the constructor that set its value.
 * The bodies draw a list of language options, a bordered panel with an optional error text, a
 * button label chosen from reply state, three fixed dropdown items, and a card with a header row,
 * a second line and optional trailing content. Each returns V2.p_2.a.
 */
package app.ui;

import android.content.Context;
import app.constraints.ConstraintAction;
import app.state.RecordingStateSource;
import app.agent.OmniTask;

import java.util.ArrayList;
import java.util.List;

public final class ReplyComposerContent implements j3.f_2 {
    // Selects which composable body this instance renders; the captured values below depend on it.
    public final int switching_field;
    /**
     * Contents of first to fourth by switching_field: 0 a state holder, the option list, the
     * selection callback, a string; 1 a state holder, RecordingStateSource, Context, a
     * nullable-string state; 2 the flag state, a list, the resumable state, the task state; 3 the
     * shared state, two more states, an I.f0_2; 4 the header string, trailing content or null,
     * leading Q.a_2 content, the second-line string.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ReplyComposerContent(I.b0_2 first, I.b0_2 second, I.b0_2 third, I.f0_2 fourth) {
        this.switching_field = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Parameter order differs from field order: the List comes last but is stored in second, and
     * the two trailing state holders go to third and fourth.
     */
    public ReplyComposerContent(I.b0_2 first, I.b0_2 third, I.b0_2 fourth, List second) {
        this.switching_field = 2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * third is declared Object but body 4 casts it to Q.a_2, so any other type fails with
     * ClassCastException when the card draws.
     */
    public ReplyComposerContent(String fourth, j3.e_2 second, Object third, String first) {
        this.switching_field = 4;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public ReplyComposerContent(ArrayList second, j3.c_2 third, String fourth, I.b0_2 first) {
        this.switching_field = 0;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    public ReplyComposerContent(RecordingStateSource second, Context third, I.b0_2 first, I.b0_2 fourth) {
        this.switching_field = 1;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0: {
                q.u_2 ExposedDropdownMenu = (q.u_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k3.j_2.e(ExposedDropdownMenu, "$this$ExposedDropdownMenu");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The list cast is unchecked, so a non-LanguageOption element fails only when
                    // this loop reaches it.
                    for (LanguageOption languageOption : (ArrayList<LanguageOption>) this.second) {
                        Q.a_2 invoked = Q.f_2.b(-577510985, new ScreenContent3(5, languageOption, (String) this.fourth), composer);
                        composer.U(-54186266);
                        // Both composer.f calls are combined with non-short-circuit |, so the
                        // second runs even when the first reports a change; using || would drop it
                        // from the call sequence whenever the option changed.
                        boolean optionChanged = composer.f(languageOption);
                        j3.c_2 onSelect = (j3.c_2) this.third;
                        boolean changed = optionChanged | composer.f(onSelect);
                        Object rememberedValue = composer.K();
                        // The stored click action is reused unless a change was reported or
                        // composer.K() returns the I.l_2.a marker; then a new ConstraintAction
                        // over this option, onSelect and the first state holder is built and
                        // stored with composer.d0.
                        if (changed || rememberedValue == I.l_2.a) {
                            rememberedValue = new ConstraintAction(languageOption, onSelect, (I.b0_2) this.first, 10);
                            composer.d0(rememberedValue);
                        }
                        j3.a_2 onClick = (j3.a_2) rememberedValue;
                        composer.p(false);
                        F.p_2.b(invoked, onClick, null, null, Q.f_2.b(-1445877709, new ComposableContent2(6, languageOption), composer), false, null, null, null, composer, 24582, 492);
                    }
                }
                return V2.p_2.a;
            }
            case 1: {
                r.d_2 item = (r.d_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k3.j_2.e(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    U.n_2 companion = U.n_2.a;
                    U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    v.d_2 shape = v.e_2.b(18);
                    // Fill and border colours both derive from MessageScreensKt.accent, with
                    // factors 0.08 and 0.35, so changing accent changes both.
                    long accent = MessageScreensKt.accent;
                    F.G2_2.a(fillWidth, shape, b0.u_2.b(0.08F, accent), 0L, 0.0F, 0.0F, app.support.V3_2.a(1, b0.u_2.b(0.35F, accent)),
                            Q.f_2.b(-162215321, new ContentLambda7((RecordingStateSource) this.second, (Context) this.third, (I.b0_2) this.first, 7), composer), composer,
                            14156166, 56);
                    // When fourth's value is null nothing is drawn below the panel; otherwise the
                    // string is drawn in MessageScreensKt.errorRed.
                    String str = (String) ((I.b0_2) this.fourth).getValue();
                    if (str != null) {
                        t2.c3_2.a(str, androidx.compose.foundation.layout.b_2.l(companion, 0.0F, 10, 0.0F, 0.0F, 13), MessageScreensKt.errorRed, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) composer.k(F.Y2_2.a)).l, composer, 432, 0, 65528);
                    }
                }
                return V2.p_2.a;
            }
            case 2: {
                q.h0_2 Button = (q.h0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k3.j_2.e(Button, "$this$Button");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The getFlag result picks the size-18 element before the label: F.d2_2.a when
                    // true, else the l0.c_2.d() graphic through F.O0_2.a, each inside its own
                    // composer.U key and composer.p(false).
                    boolean flag = ChatMessageUiKt.getFlag((I.b0_2) this.first);
                    U.n_2 companion = U.n_2.a;
                    if (flag) {
                        composer.U(-185160007);
                        F.d2_2.a(androidx.compose.foundation.layout.c_2.l(companion, 18), b0.u_2.c, 2, 0L, 0, composer, 438, 24);
                        composer.p(false);
                    } else {
                        composer.U(-184843249);
                        F.O0_2.a(l0.c_2.d(), null, androidx.compose.foundation.layout.c_2.l(companion, 18), 0L, composer, 432, 8);
                        composer.p(false);
                    }
                    // Label precedence: a resumable third state wins, then a non-empty list, then
                    // a task whose status equals "claimed", else the follow-up text. For example,
                    // not resumable with two list items gives the attachments label whatever the
                    // task is. fourth's value is read only when the first two tests fail and must
                    // then be a non-null OmniTask; a null status falls through to the last label.
                    t2.c3_2.a(ChatMessageUiKt.isResumable((I.b0_2) this.third) ? "Pokračovať po uloženej odpovedi" : !((List) this.second).isEmpty() ? "Poslať správu s prílohami" : "claimed".equals(((OmniTask) ((I.b0_2) this.fourth).getValue()).status) ? "Odpovedať a uvoľniť task" : "Poslať follow-up (do fronty vlákna)", androidx.compose.foundation.layout.b_2.l(companion, 7, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return V2.p_2.a;
            }
            case 3: {
                q.u_2 DropdownMenu = (q.u_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k3.j_2.e(DropdownMenu, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Q.a_2 firstText = ActionStyles.firstItemText;
                    composer.U(1514796300);
                    // These three actions are built only when composer.K() returns I.l_2.a; no
                    // change check on the captured state holders is made, unlike the option
                    // actions in body 0.
                    Object rememberedValue = composer.K();
                    I.V_2 empty = I.l_2.a;
                    I.b0_2 expanded = (I.b0_2) this.first;
                    if (rememberedValue == empty) {
                        // Actions one and two both take the shared state first and differ by the
                        // second state holder and the constants 12 and 13; the third is a
                        // DismissAction over fourth.
                        rememberedValue = new StateResetAction2(expanded, (I.b0_2) this.second, 12);
                        composer.d0(rememberedValue);
                    }
                    j3.a_2 firstAction = (j3.a_2) rememberedValue;
                    composer.p(false);
                    F.p_2.b(firstText, firstAction, null, ActionStyles.firstItemIcon, null, false, null, null, null, composer, 3126, 500);
                    Q.a_2 secondText = ActionStyles.secondItemText;
                    composer.U(1514808941);
                    Object rememberedValue2 = composer.K();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateResetAction2(expanded, (I.b0_2) this.third, 13);
                        composer.d0(rememberedValue2);
                    }
                    j3.a_2 secondAction = (j3.a_2) rememberedValue2;
                    composer.p(false);
                    F.p_2.b(secondText, secondAction, null, ActionStyles.secondItemIcon, null, false, null, null, null, composer, 3126, 500);
                    Q.a_2 thirdText = ActionStyles.thirdItemText;
                    composer.U(1514821281);
                    Object rememberedValue3 = composer.K();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new DismissAction(expanded, (I.f0_2) this.fourth, 1);
                        composer.d0(rememberedValue3);
                    }
                    j3.a_2 thirdAction = (j3.a_2) rememberedValue3;
                    composer.p(false);
                    F.p_2.b(thirdText, thirdAction, null, ActionStyles.thirdItemIcon, null, false, null, null, null, composer, 3126, 500);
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
                    U.n_2 companion = U.n_2.a;
                    // Layout: a full-width column padded by 15 holds a row, then the fourth text,
                    // then the optional trailing content.
                    U.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 15);
                    q.t_2 columnPolicy = q.s_2.a(q.k_2.c, U.b_2.p, composer, 0);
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
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.d_2.X(composer, setMeasurePolicy, columnPolicy);
                    t0.h_2 setCompositionContext = t0.j_2.e;
                    I.d_2.X(composer, setCompositionContext, context);
                    t0.h_2 reconcile = t0.j_2.g;
                    if (composer.O || !k3.j_2.a(composer.K(), keyHash)) {
                        i.s_2.p(keyHash, composer, keyHash, reconcile);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.X(composer, setModifier, materialized);
                    // The row reuses the column's constructor and setter references but reads its
                    // own keyHash2 and context2 before its composer.X().
                    q.g0_2 rowPolicy = q.f0_2.b(new q.h_2(9), U.b_2.m, composer, 6);
                    int keyHash2 = composer.P;
                    I.m0_2 context2 = composer.m();
                    U.q_2 materialized2 = U.a_2.d(composer, companion);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    I.d_2.X(composer, setMeasurePolicy, rowPolicy);
                    I.d_2.X(composer, setCompositionContext, context2);
                    if (composer.O || !k3.j_2.a(composer.K(), keyHash2)) {
                        i.s_2.p(keyHash2, composer, keyHash2, reconcile);
                    }
                    I.d_2.X(composer, setModifier, materialized2);
                    // The leading content in third is invoked with 0 before the header text, so it
                    // comes first in the row.
                    Integer zero = 0;
                    ((Q.a_2) this.third).i(composer, zero);
                    H0.k_2 fontWeight = H0.k_2.i_3;
                    t2.c3_2.a((String) this.first, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // This p(true) matches the row's composer.X(); text drawn after it belongs to
                    // the column.
                    composer.p(true);
                    U.q_2 topPadding = androidx.compose.foundation.layout.b_2.l(companion, 0.0F, 7, 0.0F, 0.0F, 13);
                    long color = ((F.a0_2) composer.k(F.c0_2.a)).s;
                    C0.K_2 style = ((F.X2_2) composer.k(F.Y2_2.a)).k;
                    t2.c3_2.a((String) this.fourth, topPadding, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                    composer.U(-1473186896);
                    j3.e_2 trailing = (j3.e_2) this.second;
                    // A null second skips trailing content; the composer.U(-1473186896) and
                    // composer.p(false) calls still run either way.
                    if (trailing != null) {
                        trailing.i(composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return V2.p_2.a;
            }
        }
    }
}
