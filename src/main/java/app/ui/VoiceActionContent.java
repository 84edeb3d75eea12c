/*
 * Renders one of fifteen small blocks of composable content for voice, companion, outbox, recovery
 * and task screens, with caseIndex choosing the block inside h. Every block reads the same state
 * object, but the cases cast state.getValue() to different types or hand state to different
 * helpers, so an index and its state must be created together. Most blocks follow one pattern:
 * cast the receiver and composer, test the changed bitmask, then emit labels and icons whose text
 * is chosen from the state.
 */
package app.ui;

import app.companion.CompanionVoiceSelection;
import app.companion.CompanionUiState;
import app.outbox.OutboxSyncUiState;
import app.support.AudioOutputSelector;
import app.support.CompanionUi;
import app.support.InboxKt;
import app.support.TaskAltIcons;
import app.support.TicketListScreens;
import java.util.List;
import java.util.Set;
import lambdas.ValueLambda;

public final class VoiceActionContent implements j3.f_2 {
    /**
     * Values 0 to 13 pick a dedicated block. Any other value, negatives included, falls to the
     * default block that shows the sort order.
     */
    public final int caseIndex;
    /**
     * Its value type must match what the chosen case casts to, otherwise h throws
     * ClassCastException when that block reads it.
     */
    public final I.b0_2 state;

    public VoiceActionContent(int caseIndex, I.b0_2 state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    // Composable content blocks; caseIndex selects which one is rendered.
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // Shared by cases 10 and 11 as the label shown when their Boolean state is false.
        String sentLabel = "Hlasová správa odoslaná · rozbaliť";
        // Cases 4 and 13 compare composer.K() against this value, and on a match they build a new
        // lambda object and pass it to composer.d0.
        I.V_2 emptyValue = I.l_2.a;
        U.n_2 modifier = U.n_2.a;
        V2.p_2 unit = V2.p_2.a;
        I.b0_2 state = this.state;
        // Each case casts receiver to the type its caller supplies: k.j_2 for case 4, r.d_2 for
        // cases 8, 9 and 13, and q.h0_2 otherwise. A mismatch throws ClassCastException.
        switch (caseIndex) {
            case 0: {
                q.h0_2 scope = (q.h0_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.j_2.e(scope, "$this$OutlinedButton");
                // When bits 0x11 of changed equal exactly 16 and composer.B() returns true, only
                // composer.P() runs and no label is emitted. For example, changed 16 masks to 16
                // and takes this path, while 17 or 0 masks to another value and always renders.
                // Every case except 4 uses this same test.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // String.concat throws NullPointerException for a null argument, so the
                    // selection must carry a non-null model.
                    t2.c3_2.a("Model: ".concat(((CompanionVoiceSelection) state.getValue()).model), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                q.h0_2 scope = (q.h0_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.j_2.e(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // As in case 0, voiceId must be non-null for concat to succeed.
                    t2.c3_2.a("Hlas: ".concat(((CompanionVoiceSelection) state.getValue()).voiceId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                q.h0_2 scope = (q.h0_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.j_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // After the node branch below, the measure policy, the composition context and
                    // then the modifier are passed to I.d_2.X with t0.j_2.f, t0.j_2.e and
                    // t0.j_2.d. The two labels follow in call order.
                    q.t_2 measurePolicy = q.s_2.a(q.k_2.c, U.b_2.p, composer, 0);
                    int groupIndex = composer.P;
                    I.m0_2 compositionContext = composer.m();
                    U.q_2 modifier2 = U.a_2.d(composer, modifier);
                    t0.k_2.b.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.X();
                    // composer.O chooses between composer.l(nodeFactory) and composer.g0(), and
                    // exactly one of them runs before the X calls.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    I.d_2.X(composer, t0.j_2.f, measurePolicy);
                    I.d_2.X(composer, t0.j_2.e, compositionContext);
                    t0.h_2 nodeSetter = t0.j_2.g;
                    // i.s_2.p runs when composer.O is set or when k3.j_2.a finds composer.K()
                    // different from groupIndex.
                    if (composer.O || !k3.j_2.a(composer.K(), groupIndex)) {
                        i.s_2.p(groupIndex, composer, groupIndex, nodeSetter);
                    }
                    I.d_2.X(composer, t0.j_2.d, modifier2);
                    t2.c3_2.a("Hlasový rozhovor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // The second label is the text CompanionUi.phaseLabel gives for the companion
                    // state's phase.
                    t2.c3_2.a(CompanionUi.phaseLabel(((CompanionUiState) state.getValue()).phase), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Matches the composer.X() call above. Cases 2 and 13 each end their node
                    // block this way.
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                q.h0_2 scope = (q.h0_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.j_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Set activeStates = CardListScreens.activeRecordingStates;
                    // One Boolean drives both icon and label: true shows the expand-less icon with
                    // "Skryť detail", and false shows the expand-more icon with the expand prompt.
                    h0.f_2 icon = ((Boolean) state.getValue()).booleanValue() ? AudioOutputSelector.expandLessIcon() : TicketListScreens.expandMoreIcon();
                    U.n_2 modifier3 = U.n_2.a;
                    F.O0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier3, 18), 0L, composer, 432, 8);
                    t2.c3_2.a(((Boolean) state.getValue()).booleanValue() ? "Skryť detail" : "Rozbaliť detailné info", androidx.compose.foundation.layout.b_2.l(modifier3, 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120828);
                }
                return unit;
            }
            case 4: {
                k.j_2 scope = (k.j_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                ((Number) changedArg).intValue();
                // Case 4 reads changedArg but never tests it, so its content is emitted on every
                // call.
                k3.j_2.e(scope, "$this$AnimatedVisibility");
                String value = (String) state.getValue();
                // A null String emits nothing at all, not even an empty card.
                if (value != null) {
                    U.q_2 modifier2 = androidx.compose.foundation.layout.c_2.l(modifier, 30);
                    composer.U(-922202640);
                    // A new ValueLambda(value, 20) replaces the stored object only when
                    // composer.f(value) returns true or the sentinel is found. Otherwise the
                    // object from composer.K() is reused.
                    boolean f = composer.f(value);
                    Object o = composer.K();
                    if (f || o == emptyValue) {
                        o = new ValueLambda(value, 20);
                        composer.d0(o);
                    }
                    j3.c_2 c = (j3.c_2) o;
                    // Every composer.U(key) in this file is followed by composer.p(false) in the
                    // same branch, so keep them paired when adding or removing content.
                    composer.p(false);
                    // The stored lambda goes into A0.k_2.a with modifier2, and that result is the
                    // first argument of F.G2_2.a, which also receives OmniComponents.cardColor and
                    // ComposableSingletons4.lambda2.
                    F.G2_2.a(A0.k_2.a(modifier2, true, c), v.e_2.a, OmniComponents.cardColor, 0L, 6, 0.0f, null, ComposableSingletons4.lambda2, composer, 12607872, 104);
                }
                return unit;
            }
            case 5: {
                q.h0_2 scope = (q.h0_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.j_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    h0.f_2 icon = TaskAltIcons.taskAltIcon();
                    U.n_2 modifier3 = U.n_2.a;
                    F.O0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier3, 18), 0L, composer, 432, 8);
                    // While InboxKt.readSwitch(state) is true, the button shows the saving label
                    // instead of "Všetko videné".
                    t2.c3_2.a(InboxKt.readSwitch(state) ? "Ukladám…" : "Všetko videné", androidx.compose.foundation.layout.b_2.l(modifier3, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return unit;
            }
            case 6: {
                q.h0_2 scope = (q.h0_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.j_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else if (InstallerRepository.getFlag(state)) {
                    composer.U(-129500789);
                    F.d2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.p(false);
                } else {
                    composer.U(-129291973);
                    t2.c3_2.a("Aktivovať", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.p(false);
                }
                return unit;
            }
            case 7: {
                q.h0_2 scope = (q.h0_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.j_2.e(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    int stateFlag = MessageScreensKt.ZERO;
                    // The label follows the outbox state's syncing flag: true gives "Odosielam…"
                    // and false gives "Odoslať teraz".
                    t2.c3_2.a(((OutboxSyncUiState) state.getValue()).syncing ? "Odosielam…" : "Odoslať teraz", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                r.d_2 item = (r.d_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.j_2.e(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    int f = MessageScreensKt.ZERO;
                    // The count is the size of the snapshot's interrupted list, so an empty list
                    // shows 0. Case 9 does the same with drafts.
                    MessageScreensKt.countLabel(((RecoverySnapshot) state.getValue()).interrupted.size(), 6, composer, "Prerušené nahrávky");
                }
                return unit;
            }
            case 9: {
                r.d_2 item = (r.d_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.j_2.e(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    int f = MessageScreensKt.ZERO;
                    MessageScreensKt.countLabel(((RecoverySnapshot) state.getValue()).drafts.size(), 6, composer, "Rozpísané texty");
                }
                return unit;
            }
            case 10: {
                q.h0_2 scope = (q.h0_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.j_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    s3.i_2 tagPattern = ChatMessageUiKt.tagPattern;
                    // Cases 10 and 11 both pass b0.u_2.c and H0.k_2.h with flags 196992. They
                    // differ only in the label used when the Boolean is true.
                    t2.c3_2.a(((Boolean) state.getValue()).booleanValue() ? "Hlasová správa odoslaná · schovať prepis" : sentLabel, null, b0.u_2.c, 0L, null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                }
                return unit;
            }
            case 11: {
                q.h0_2 scope = (q.h0_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.j_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    s3.i_2 tagPattern = ChatMessageUiKt.tagPattern;
                    t2.c3_2.a(((Boolean) state.getValue()).booleanValue() ? "Hlasová správa odoslaná · schovať" : sentLabel, null, b0.u_2.c, 0L, null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                }
                return unit;
            }
            case 12: {
                q.h0_2 scope = (q.h0_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.j_2.e(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The flag is read once, so the choice between F.d2_2.a and the l0.c_2.d()
                    // icon uses one value. The label "Poslať do rovnakého tasku" follows either
                    // branch.
                    boolean isBusy = ChatMessageUiKt.getFlag(state);
                    U.n_2 modifier3 = U.n_2.a;
                    if (isBusy) {
                        composer.U(-179086983);
                        F.d2_2.a(androidx.compose.foundation.layout.c_2.l(modifier3, 18), b0.u_2.c, 2, 0L, 0, composer, 438, 24);
                        composer.p(false);
                    } else {
                        composer.U(-178770225);
                        F.O0_2.a(l0.c_2.d(), null, androidx.compose.foundation.layout.c_2.l(modifier3, 18), 0L, composer, 432, 8);
                        composer.p(false);
                    }
                    t2.c3_2.a("Poslať do rovnakého tasku", androidx.compose.foundation.layout.b_2.l(modifier3, 7, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                }
                return unit;
            }
            case 13: {
                r.d_2 item = (r.d_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.j_2.e(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    U.q_2 modifier2 = app.support.Z3_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), app.support.Z3_2.c(composer));
                    q.b_2 layoutDefaults = q.k_2.a;
                    // Case 13 wraps its rows in a node block built like case 2's. Here the measure
                    // policy comes from q.f0_2.b, and the modifier is built from app.support.Z3_2.
                    q.g0_2 measurePolicyBox = q.f0_2.b(new q.h_2(7), U.b_2.m, composer, 6);
                    int groupIndex = composer.P;
                    I.m0_2 compositionContext = composer.m();
                    U.q_2 modifier4 = U.a_2.d(composer, modifier2);
                    t0.k_2.b.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    I.d_2.X(composer, t0.j_2.f, measurePolicyBox);
                    I.d_2.X(composer, t0.j_2.e, compositionContext);
                    t0.h_2 nodeSetter = t0.j_2.g;
                    if (composer.O || !k3.j_2.a(composer.K(), groupIndex)) {
                        i.s_2.p(groupIndex, composer, groupIndex, nodeSetter);
                    }
                    I.d_2.X(composer, t0.j_2.d, modifier4);
                    composer.U(799375270);
                    // There is one row for each entry of ChatMessageUiKt.filterModes, in list
                    // order. The row whose tab is the same object as state.getValue() is marked
                    // selected, since == compares references.
                    for (TaskTab tab : (List<TaskTab>) ChatMessageUiKt.filterModes) {
                        boolean selected = (TaskTab) state.getValue() == tab;
                        U.q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(modifier, 48, 0.0f, 2);
                        composer.U(-287196453);
                        // The bitwise | evaluates both composer.f calls on every pass; with || the
                        // second call would be skipped whenever the first returned true.
                        boolean z1 = composer.f(state) | composer.f(tab);
                        Object o = composer.K();
                        if (z1 || o == emptyValue) {
                            // Each row stores its own TaskAction(4, tab, state). It is reused on
                            // later passes unless an f call returns true or the sentinel is found,
                            // so each click handler stays tied to its row's tab.
                            o = new TaskAction(4, tab, state);
                            composer.d0(o);
                        }
                        j3.a_2 onClick = (j3.a_2) o;
                        composer.p(false);
                        // Each row's content is ComposableContent2(12, tab), passed through
                        // Q.f_2.b with a fixed key, so each row shows its own tab.
                        F.Z_2.a(selected, onClick, Q.f_2.b(2070336055, new ComposableContent2(12, tab), composer), rowModifier, false, null, null, null, null, null, null, null, composer, 3456, 0, 4080);
                    }
                    // This p(false) matches U(799375270) before the loop, and the p(true) after it
                    // matches composer.X() of the node block.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            // Reached for any caseIndex other than 0 to 13. The state must then hold a SortOrder,
            // whose label follows "Poradie: ".
            default: {
                q.h0_2 scope = (q.h0_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.j_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    s3.i_2 tagPattern = ChatMessageUiKt.tagPattern;
                    t2.c3_2.a("Poradie: ".concat(((SortOrder) state.getValue()).label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
