/*
 * Holds up to three captured values and a case number, and on each call of h casts the receiver,
 * composer and change flags and runs the body chosen by caseIndex. The bodies build UI pieces: a
 * task usage card with an expandable list of calls, an error list item, two project timestamp list
 * items, a header item, two language pickers, a dropdown of voice tags, and an empty-state message
 * chosen from a search query and a task tab. Every body applies the same skip test to the change
 * flags and returns the same unit value. State objects held as captures are read through
 * getValue() each time a body runs, so a body always sees their current values.
 */
package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.constraints.ConstraintAction;
import app.companion.CompanionVoiceModel;
import app.project.ProjectDetailSnapshot;
import app.project.SnapshotState;
import app.project.ProjectLoadError;
import app.project.ProjectsSnapshot;
import app.agent.TaskUsageCall;
import app.agent.TaskUsage;
import app.agent.OmniTask;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambda; {@code caseIndex} selects which body runs with the captured values.
 */
public final class ComposeContentLambda implements j3.f_2 {
    /**
     * Branch selector for h. Values 0 to 6 pick their own case, and any other value, including the
     * 7 set by the three-state constructor, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The three captures are untyped, and each branch casts them to the types it expects. A
     * non-null capture of the wrong type for the chosen case fails with ClassCastException when h
     * runs, not when the object is built.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * The parameters come in the order third, first, second capture, then the case number, which
     * differs from the field order. Callers must pass values in this order so the casts in h line
     * up.
     */
    public ComposeContentLambda(Object thirdCapture, Object firstCapture, Object secondCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // empty is compared with slot contents to spot a slot that holds no stored object yet.
        // unit is the value every branch returns.
        I.V_2 empty = I.l_2.a;
        V2.p_2 unit = V2.p_2.a;
        switch (caseIndex) {
            case 6: {
                q.u_2 columnScope = (q.u_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.j_2.e(columnScope, "$this$Card");
                // The body is skipped through composer.P() only when the masked bits equal 16 and
                // composer.B() is true. For example, changed 0x10 gives 0x10 & 0x11 = 16 and may
                // skip, while 0x11 gives 17 and always composes.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    U.n_2 modifier = U.n_2.a;
                    // Outer column: a full-width modifier passed through b_2.h with 11. The node
                    // setup sequence that follows repeats for every row and column in this case.
                    U.q_2 columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 11);
                    q.d_2 top = q.k_2.c;
                    U.g_2 start = U.b_2.p;
                    q.t_2 columnPolicy = q.s_2.a(top, start, composer, 0);
                    int columnHash = composer.P;
                    I.m0_2 columnLocals = composer.m();
                    U.q_2 columnMaterialized = U.a_2.d(composer, columnModifier);
                    t0.k_2.b.getClass();
                    t0.i_2 constructor = t0.j_2.b;
                    // Node setup: composer.l(constructor) runs when composer.O is true and
                    // composer.g0() otherwise. Then the policy, locals and modifier are applied
                    // through I.d_2.X. Each node opened this way is closed later by a
                    // composer.p(true).
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.d_2.X(composer, setMeasurePolicy, columnPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    I.d_2.X(composer, setLocals, columnLocals);
                    t0.h_2 setHash = t0.j_2.g;
                    // The hash is written only when composer.O is true or the value from
                    // composer.K() differs from columnHash, so an unchanged hash causes no write.
                    if (composer.O || !k3.j_2.a(composer.K(), columnHash)) {
                        i.s_2.p(columnHash, composer, columnHash, setHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.X(composer, setModifier, columnMaterialized);

                    U.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    U.h_2 centerVertically = U.b_2.n;
                    // This row holds the icon and the header column, centered vertically across
                    // the full width.
                    q.g0_2 rowPolicy = q.f0_2.b(q.k_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    I.m0_2 rowLocals = composer.m();
                    U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    I.d_2.X(composer, setMeasurePolicy, rowPolicy);
                    I.d_2.X(composer, setLocals, rowLocals);
                    if (composer.O || !k3.j_2.a(composer.K(), rowHash)) {
                        i.s_2.p(rowHash, composer, rowHash, setHash);
                    }
                    I.d_2.X(composer, setModifier, rowMaterialized);
                    q.i0_2 rowScope = q.i0_2.a;

                    // Lazily built and cached "Rounded.AttachMoney" icon
                    h0.f_2 icon = t2.v_2.a;
                    if (icon == null) {
                        h0.e_2 builder = new h0.e_2("Rounded.AttachMoney", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = app.render2.G_2.a;
                        app.graphics.T_2 fill = new app.graphics.T_2(b0.u_2.b);
                        G1.o_2 path = A.m_2.e(11.8F, 10.9F);
                        path.c(-2.27F, -0.59F, -3.0F, -1.2F, -3.0F, -2.15F);
                        path.c(0.0F, -1.09F, 1.01F, -1.85F, 2.7F, -1.85F);
                        path.c(1.42F, 0.0F, 2.13F, 0.54F, 2.39F, 1.4F);
                        path.c(0.12F, 0.4F, 0.45F, 0.7F, 0.87F, 0.7F);
                        path.e(0.3F);
                        path.c(0.66F, 0.0F, 1.13F, -0.65F, 0.9F, -1.27F);
                        path.c(-0.42F, -1.18F, -1.4F, -2.16F, -2.96F, -2.54F);
                        path.k(4.5F);
                        path.c(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.i(10.0F, 3.67F, 10.0F, 4.5F);
                        path.l(0.66F);
                        path.c(-1.94F, 0.42F, -3.5F, 1.68F, -3.5F, 3.61F);
                        path.c(0.0F, 2.31F, 1.91F, 3.46F, 4.7F, 4.13F);
                        path.c(2.5F, 0.6F, 3.0F, 1.48F, 3.0F, 2.41F);
                        path.c(0.0F, 0.69F, -0.49F, 1.79F, -2.7F, 1.79F);
                        path.c(-1.65F, 0.0F, -2.5F, -0.59F, -2.83F, -1.43F);
                        path.c(-0.15F, -0.39F, -0.49F, -0.67F, -0.9F, -0.67F);
                        path.e(-0.28F);
                        path.c(-0.67F, 0.0F, -1.14F, 0.68F, -0.89F, 1.3F);
                        path.c(0.57F, 1.39F, 1.9F, 2.21F, 3.4F, 2.53F);
                        path.l(0.67F);
                        path.c(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                        path.j(1.5F, -0.67F, 1.5F, -1.5F);
                        path.l(-0.65F);
                        path.c(1.95F, -0.37F, 3.5F, -1.5F, 3.5F, -3.55F);
                        path.c(0.0F, -2.84F, -2.43F, -3.81F, -4.7F, -4.4F);
                        path.a();
                        // The finished path is added to the builder with fill, and the built
                        // result is stored back into the cache so the path commands do not run
                        // again.
                        h0.e_2.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        t2.v_2.a = icon;
                    }
                    long iconTint = app.graphics.L_2.d(4285912808L);
                    F.O0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 17), iconTint, composer, 3504, 0);

                    // The header column takes the remaining row width through rowScope.a(modifier,
                    // true) and starts 8 units after the icon.
                    U.q_2 weighted = rowScope.a(modifier, true);
                    float headerGap = 8;
                    U.q_2 headerModifier = androidx.compose.foundation.layout.b_2.l(weighted, headerGap, 0.0F, 0.0F, 0.0F, 14);
                    q.t_2 headerPolicy = q.s_2.a(top, start, composer, 0);
                    int headerHash = composer.P;
                    I.m0_2 headerLocals = composer.m();
                    U.q_2 headerMaterialized = U.a_2.d(composer, headerModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    I.d_2.X(composer, setMeasurePolicy, headerPolicy);
                    I.d_2.X(composer, setLocals, headerLocals);
                    if (composer.O || !k3.j_2.a(composer.K(), headerHash)) {
                        i.s_2.p(headerHash, composer, headerHash, setHash);
                    }
                    I.d_2.X(composer, setModifier, headerMaterialized);

                    TaskUsage usage = (TaskUsage) thirdCapture;
                    int callCount = usage.calls;
                    // The call count picks the word form: exactly 1 gives the singular suffix, and
                    // any other count, including 0, gives the plural. For example, 3 gives the
                    // prefix followed by "3 CALLOV".
                    String header = "AI POU\u017dITIE \u00b7 " + callCount + " " + (callCount == 1 ? "CALL" : "CALLOV");
                    long accent = app.graphics.L_2.d(4285912808L);
                    I.X0_2 localTypography = F.Y2_2.a;
                    C0.K_2 labelStyle = ((F.X2_2) composer.k(localTypography)).o;
                    t2.c3_2.a(header, null, accent, 0L, null, H0.k_2.j, null, app.support.N4.b(0.7), null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 12779904, 0, 65370);
                    // Group 1888106593 wraps the optional labels line. Its matching
                    // composer.p(false) runs whether or not labels were shown, so the calls stay
                    // paired.
                    composer.U(1888106593);
                    Collection labels = (List) secondCapture;
                    // The labels line is drawn only for a non-empty list, with the entries joined
                    // by " · ".
                    if (!labels.isEmpty()) {
                        t2.c3_2.a(W2.o_2.B(labels, " \u00b7 ", null, null, null, 62), null, ChatMessageUiKt.mutedColor, 0L,
                                null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                ((F.X2_2) composer.k(localTypography)).o, composer, 384, 3120, 55290);
                    }
                    // This closes the labels group, then the header column, then the icon row, in
                    // reverse order of opening.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);

                    // The cost text falls back in three steps: the full API-equivalent cost when
                    // it is present, otherwise the known partial cost with a prefix when it is
                    // above zero, otherwise just "unknown". For example, a null total with a known
                    // 0.42 gives the prefix plus formatCost(0.42), and a null total with 0.0 gives
                    // "unknown".
                    Double totalCost = usage.apiEquivalentCostUsd;
                    String costText;
                    if (totalCost != null) {
                        costText = ChatMessageUiKt.formatCost(totalCost);
                    } else {
                        double knownCost = usage.knownApiEquivalentCostUsd;
                        costText = knownCost > 0.0
                                ? "unknown \u00b7 zn\u00e1ma \u010das\u0165 ".concat(ChatMessageUiKt.formatCost(Double.valueOf(knownCost)))
                                : "unknown";
                    }
                    float rowGap = 7;
                    U.q_2 costModifier = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, rowGap, 0.0F, 0.0F, 13);
                    long white = b0.u_2.c;
                    C0.K_2 costStyle = ((F.X2_2) composer.k(localTypography)).g;
                    t2.c3_2.a(costText, costModifier, white, 0L, null, H0.k_2.i_3, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, costStyle, composer, 197040, 0, 65496);
                    // The source line appends usage.costSource to a fixed note. String.concat
                    // needs a non-null argument, so costSource must not be null here.
                    t2.c3_2.a("API ekvivalent, nie fakt\u00fara \u00b7 ".concat(usage.costSource), null, ChatMessageUiKt.mutedColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((F.X2_2) composer.k(localTypography)).o, composer, 384, 0, 65530);
                    // The warning line appears only when unknownCostCalls is positive. A value of
                    // 1 takes the singular verb form, and 2 or more take the plural.
                    composer.U(861679006);
                    int unpricedCalls = usage.unknownCostCalls;
                    if (unpricedCalls > 0) {
                        t2.c3_2.a(unpricedCalls + " " + (unpricedCalls == 1 ? "call m\u00e1" : "cally maj\u00fa") + " cenu unknown.",
                                androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 3, 0.0F, 0.0F, 13),
                                app.graphics.L_2.d(4294952043L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((F.X2_2) composer.k(localTypography)).o, composer, 432, 0, 65528);
                    }
                    composer.p(false);

                    // Input/output row: full width, 8 units of top padding, and children spaced 7
                    // apart through q.h_2. Both stat cells take equal shares through
                    // rowScope.a(modifier, true).
                    U.q_2 ioRowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 0.0F, headerGap, 0.0F, 0.0F, 13);
                    q.h_2 spacing = new q.h_2(rowGap);
                    U.h_2 topAlignment = U.b_2.m;
                    q.g0_2 ioRowPolicy = q.f0_2.b(spacing, topAlignment, composer, 6);
                    int ioRowHash = composer.P;
                    I.m0_2 ioRowLocals = composer.m();
                    U.q_2 ioRowMaterialized = U.a_2.d(composer, ioRowModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    I.d_2.X(composer, setMeasurePolicy, ioRowPolicy);
                    I.d_2.X(composer, setLocals, ioRowLocals);
                    if (composer.O || !k3.j_2.a(composer.K(), ioRowHash)) {
                        i.s_2.p(ioRowHash, composer, ioRowHash, setHash);
                    }
                    I.d_2.X(composer, setModifier, ioRowMaterialized);
                    ChatMessageUiKt.statCell("INPUT", ChatMessageUiKt.formatCount(usage.inputTokens), rowScope.a(modifier, true),
                            composer, 6);
                    ChatMessageUiKt.statCell("OUTPUT", ChatMessageUiKt.formatCount(usage.outputTokens), rowScope.a(modifier, true),
                            composer, 6);
                    composer.p(true);

                    // The totals row repeats this layout with 5 units of top padding and a policy
                    // from A.m_2.r. It shows total tokens and the active agent duration.
                    U.q_2 totalsRowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 0.0F, 5, 0.0F, 0.0F, 13);
                    q.g0_2 totalsRowPolicy = A.m_2.r(rowGap, topAlignment, composer, 6);
                    int totalsRowHash = composer.P;
                    I.m0_2 totalsRowLocals = composer.m();
                    U.q_2 totalsRowMaterialized = U.a_2.d(composer, totalsRowModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    I.d_2.X(composer, setMeasurePolicy, totalsRowPolicy);
                    I.d_2.X(composer, setLocals, totalsRowLocals);
                    if (composer.O || !k3.j_2.a(composer.K(), totalsRowHash)) {
                        i.s_2.p(totalsRowHash, composer, totalsRowHash, setHash);
                    }
                    I.d_2.X(composer, setModifier, totalsRowMaterialized);
                    ChatMessageUiKt.statCell("TOKENY", ChatMessageUiKt.formatCount(usage.totalTokens), rowScope.a(modifier, true),
                            composer, 6);
                    ChatMessageUiKt.statCell("AKT\u00cdVNY AGENT", ChatMessageUiKt.formatDuration(usage.activeDurationMs),
                            rowScope.a(modifier, true), composer, 6);
                    composer.p(true);

                    // Group 861719905 surrounds the toggle header. The composer.p(false) after the
                    // if closes it even when there are no entries.
                    composer.U(861719905);
                    // entries is used twice: its emptiness decides whether the toggle header is
                    // shown, and iterating it produces the rows when the list is expanded.
                    Object entries = usage.items;
                    boolean noEntries = ((Collection) entries).isEmpty();
                    I.b0_2 expanded = (I.b0_2) firstCapture;
                    if (!noEntries) {
                        composer.U(861722323);
                        boolean expandedChanged = composer.f(expanded);
                        Object toggleSlot = composer.K();
                        // A new StateSetter is built only when composer.f(expanded) returned
                        // true or the slot holds empty. Otherwise the stored toggle object is
                        // reused.
                        if (expandedChanged || toggleSlot == empty) {
                            // StateSetter with code 26 wraps the expanded state and becomes the
                            // click action of the header below.
                            toggleSlot = new StateSetter(26, expanded);
                            composer.d0(toggleSlot);
                        }
                        j3.a_2 onToggle = (j3.a_2) toggleSlot;
                        composer.p(false);
                        // The header button is aligned to start. Its content comes from
                        // UiContentLambda case 10, built with the usage and the expanded state
                        // under key -388009231.
                        F.a1_2.i(onToggle, new HorizontalAlignElement(start), false, null, null, null, null, null, null,
                                Q.f_2.b(-388009231, new UiContentLambda(10, usage, expanded), composer), composer, 805306368, 508);
                    }
                    composer.p(false);
                    composer.U(861735576);
                    // The rows depend only on the expanded value, not on whether the toggle was
                    // drawn. With empty entries the loop runs zero times.
                    if ((Boolean) expanded.getValue()) {
                        Iterator iterator = ((Iterable) entries).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            // index counts from 0 and goes to usageRow with each entry, so three
                            // entries get 0, 1 and 2.
                            int nextIndex = index + 1;
                            if (index < 0) {
                                W2.p_2.m();
                                throw null;
                            }
                            ChatMessageUiKt.usageRow((TaskUsageCall) entry, index, composer, 0);
                            index = nextIndex;
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                // Error item: the captured message and the task's errorAction form two lines.
                // These pass through W2.p_2.i and are joined with a newline, then shown in a
                // message card that uses secondCapture as the player.
                r.d_2 itemScope = (r.d_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.j_2.e(itemScope, "$this$item");
                if ((0x11 & changed) == 16 && composer.B()) {
                    composer.P();
                } else {
                    s3.i_2 pattern = ChatMessageUiKt.pattern;
                    String[] lines = new String[2];
                    // errorAction is read from the state's current value each time this branch
                    // runs.
                    String errorDetail = ((OmniTask) ((I.b0_2) firstCapture).getValue()).errorAction;
                    lines[0] = (String) thirdCapture;
                    lines[1] = errorDetail;
                    ChatMessageUiKt.messageCard("CHYBA", W2.o_2.B(W2.p_2.i(lines), "\n", null, null, null, 62), false, true,
                            false, (ResponsePlayer) secondCapture, composer, 3078, 20);
                }
                return unit;
            }
            case 4: {
                r.d_2 itemScope = (r.d_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.j_2.e(itemScope, "$this$item");
                if ((0x11 & changed) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Project list timestamp: savedAtMillis of the captured projects snapshot
                    // serves as the reference time, passed together with the captured load
                    // failure.
                    long referenceTime = ((ProjectsSnapshot) secondCapture).savedAtMillis;
                    ProjectLoadError failure = (ProjectLoadError) firstCapture;
                    ProjectComponents.showUpdatedAt((SnapshotState) thirdCapture, failure, referenceTime, composer, 0);
                }
                return unit;
            }
            case 3: {
                r.d_2 itemScope = (r.d_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.j_2.e(itemScope, "$this$item");
                if ((0x11 & changed) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // This makes the same call as case 4, but the failure comes from the detail
                    // state's failure field and the time from the detail snapshot.
                    ProjectLoadError failure = ((ProjectDetailState) firstCapture).failure;
                    long referenceTime = ((ProjectDetailSnapshot) secondCapture).savedAtMillis;
                    ProjectComponents.showUpdatedAt((SnapshotState) thirdCapture, failure, referenceTime, composer, 0);
                }
                return unit;
            }
            case 2: {
                r.d_2 itemScope = (r.d_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.j_2.e(itemScope, "$this$item");
                if ((0x11 & changed) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The header item passes the captured text and two callbacks straight through,
                    // with no logic of its own.
                    OmniComponents.renderOmniHeader((String) thirdCapture, (j3.a_2) firstCapture, (j3.a_2) secondCapture,
                            composer, 0);
                }
                return unit;
            }
            case 1: {
                q.u_2 columnScope = (q.u_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.j_2.e(columnScope, "$this$Card");
                if ((0x11 & changed) == 16 && composer.B()) {
                    composer.P();
                } else {
                    U.n_2 modifier = U.n_2.a;
                    // This column uses the same node setup as case 6, with 14 passed to b_2.h.
                    U.q_2 columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 14);
                    q.t_2 columnPolicy = q.s_2.a(q.k_2.c, U.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    I.m0_2 columnLocals = composer.m();
                    U.q_2 columnMaterialized = U.a_2.d(composer, columnModifier);
                    t0.k_2.b.getClass();
                    t0.i_2 constructor = t0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    I.d_2.X(composer, t0.j_2.f, columnPolicy);
                    I.d_2.X(composer, t0.j_2.e, columnLocals);
                    t0.h_2 setHash = t0.j_2.g;
                    if (composer.O || !k3.j_2.a(composer.K(), columnHash)) {
                        i.s_2.p(columnHash, composer, columnHash, setHash);
                    }
                    I.d_2.X(composer, t0.j_2.d, columnMaterialized);
                    Object languageOptions = Localization.INSTANCE;
                    // current supplies the phone and watch values. Each picker gets options built
                    // from a value and its locale, plus its own callback: firstCapture for the
                    // phone and secondCapture for the watch.
                    PhoneLocalizationState current = (PhoneLocalizationState) thirdCapture;
                    k3.j_2.e(current, "current");
                    SettingsScreens.showAgentPresetPicker("Jazyk telef\u00f3nu", Localization.buildOptions(current.phone, current.phoneLocale),
                            (j3.c_2) firstCapture, (runtime.Composer) composer, 6);
                    float gap = 10;
                    // An element from q.c_2.b with gap 10 sits between the two pickers. The same
                    // gap pads the note below.
                    q.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                    SettingsScreens.showAgentPresetPicker("Jazyk hodiniek", Localization.buildOptions(current.wear, current.wearLocale),
                            (j3.c_2) secondCapture, (runtime.Composer) composer, 6);
                    t2.c3_2.a("Zobrazuj\u00fa sa iba jazyky povolen\u00e9 pre t\u00fato plochu v OMNI Decku. Zmena je \u017eiv\u00e1 a iba prezenta\u010dn\u00e1.",
                            androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, gap, 0.0F, 0.0F, 13),
                            ((F.a0_2) composer.k(F.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((F.X2_2) composer.k(F.Y2_2.a)).l, composer, 54, 0, 65528);
                    // Closes the column opened above.
                    composer.p(true);
                }
                return unit;
            }
            case 0: {
                // tags stays null unless thirdCapture is a non-null model. A null model or a null
                // voices list falls back to W2.x_2.d.
                Iterable tags = null;
                q.u_2 menuScope = (q.u_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.j_2.e(menuScope, "$this$DropdownMenu");
                if ((0x11 & changed) == 16 && composer.B()) {
                    composer.P();
                } else {
                    CompanionVoiceModel tagList = (CompanionVoiceModel) thirdCapture;
                    if (tagList != null) {
                        tags = tagList.voices;
                    }
                    for (Object item : tags == null ? W2.x_2.d : tags) {
                        String tag = (String) item;
                        // Each item's text lambda is keyed 1939201020 and built from
                        // ContentLambda4 case 1 for that tag.
                        Q.a_2 itemText = Q.f_2.b(1939201020, new ContentLambda4(tag, 1), composer);
                        composer.U(1860200491);
                        I.b0_2 selected = (I.b0_2) firstCapture;
                        // The code uses | rather than || so that both composer.f calls run on
                        // every pass. The click action is rebuilt when either call returns true or
                        // the slot still holds empty.
                        boolean invalid = composer.f(selected) | composer.f(tag);
                        Object onClickSlot = composer.K();
                        if (invalid || onClickSlot == empty) {
                            // ConstraintAction with code 3 receives the tag and both captured
                            // states, firstCapture and secondCapture.
                            onClickSlot = new ConstraintAction(tag, selected, (I.b0_2) secondCapture, 3);
                            composer.d0(onClickSlot);
                        }
                        j3.a_2 onClick = (j3.a_2) onClickSlot;
                        composer.p(false);
                        F.p_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
            default: {
                r.d_2 itemScope = (r.d_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.j_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    s3.i_2 pattern = ChatMessageUiKt.pattern;
                    // The default branch serves caseIndex 7 from the three-state constructor:
                    // firstCapture holds the query text, secondCapture a Boolean, and thirdCapture
                    // a TaskTab.
                    I.W0_2 query = (I.b0_2) firstCapture;
                    boolean queryBlank = s3.k_2.x((String) query.getValue());
                    I.W0_2 selectedTab = (I.b0_2) thirdCapture;
                    String title;
                    // When s3.k_2.x on the query returns false, the title comes from
                    // secondCapture's Boolean: true picks the first text and false the second.
                    // Otherwise the title comes from the tab ordinal 0 to 5, and any other ordinal
                    // throws D2.n_2.
                    if (!queryBlank) {
                        title = ((Boolean) ((I.b0_2) secondCapture).getValue()).booleanValue()
                                ? "Preh\u013ead\u00e1vam \u010fal\u0161ie tasky\u2026" : "Ni\u010d sa nena\u0161lo";
                    } else {
                        switch (((TaskTab) selectedTab.getValue()).ordinal()) {
                            case 0:
                                title = "Ni\u010d ne\u010dak\u00e1 na teba";
                                break;
                            case 1:
                                title = "Inbox je pr\u00e1zdny";
                                break;
                            case 2:
                                title = "Ni\u010d ne\u010dak\u00e1 na schv\u00e1lenie";
                                break;
                            case 3:
                                title = "Ni\u010d ne\u010dak\u00e1 na tvoju odpove\u010f";
                                break;
                            case 4:
                                title = "\u017diadne automatick\u00e9 behy";
                                break;
                            case 5:
                                title = "Hist\u00f3ria je pr\u00e1zdna";
                                break;
                            default:
                                throw new D2.n_2(0);
                        }
                    }
                    String subtitle;
                    // The query is read and tested again here, so the subtitle follows the same
                    // rule: one fixed text when the test is false, else a per-tab text with the
                    // same ordinal range and the same throw.
                    if (!s3.k_2.x((String) query.getValue())) {
                        subtitle = "Sk\u00fas in\u00e9 slov\u00e1 alebo vyma\u017e h\u013eadanie.";
                    } else {
                        switch (((TaskTab) selectedTab.getValue()).ordinal()) {
                            case 0:
                                subtitle = "V\u0161etko, kde m\u00e1\u0161 rozhodn\u00fa\u0165, odpoveda\u0165 alebo nie\u010do urobi\u0165, sa zobraz\u00ed tu.";
                                break;
                            case 1:
                                subtitle = "Nov\u00fd textov\u00fd alebo hlasov\u00fd pr\u00edkaz sa tu objav\u00ed ako task.";
                                break;
                            case 2:
                                subtitle = "Dokon\u010den\u00e9 v\u00fdsledky \u010dakaj\u00face na tvoje rozhodnutie sa zobrazia tu.";
                                break;
                            case 3:
                                subtitle = "Ot\u00e1zky agentov sa zobrazia tu.";
                                break;
                            case 4:
                                subtitle = "Napl\u00e1novan\u00e9, catch-up a ru\u010dne spusten\u00e9 automatick\u00e9 v\u00fdskyty sa zobrazia tu.";
                                break;
                            case 5:
                                subtitle = "Ukon\u010den\u00e9 tasky sa zobrazia tu.";
                                break;
                            default:
                                throw new D2.n_2(0);
                        }
                    }
                    // Title and subtitle are always both set, or an exception has already been
                    // thrown, before emptyState renders them.
                    ChatMessageUiKt.emptyState(title, subtitle, composer, 0);
                }
                return unit;
            }
        }
    }

    /**
     * The three-state constructor fixes caseIndex to 7, which h routes to the default branch. The
     * states are stored in argument order.
     */
    public ComposeContentLambda(I.b0_2 mutableState, I.b0_2 mutableState2, I.b0_2 mutableState3) {
        this.caseIndex = 7;
        this.firstCapture = mutableState;
        this.secondCapture = mutableState2;
        this.thirdCapture = mutableState3;
    }

    /**
     * Constructor for case 5: message goes to thirdCapture, the player to secondCapture and the
     * state to firstCapture, matching the casts in that branch.
     */
    public ComposeContentLambda(String message, ResponsePlayer agentSorterResponsePlayerPlaceholder, I.b0_2 mutableState) {
        this.caseIndex = 5;
        this.thirdCapture = message;
        this.secondCapture = agentSorterResponsePlayerPlaceholder;
        this.firstCapture = mutableState;
    }
}
