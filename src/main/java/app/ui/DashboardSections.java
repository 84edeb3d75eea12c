package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.agent.AgentStatus;
import app.agent.AgentWorkerSummary;

/**
 * Composables for the dashboard panels. The two colours mark a non-zero count: the warning colour
 * for open tickets and the OK colour for agents.
 */
public abstract class DashboardSections {
    public static final int DEFAULT_INDEX = 0;
    public static final long WARNING_COLOR = app.graphics.L_2.d(4294948941L);
    public static final long OK_COLOR = app.graphics.L_2.d(4281846170L);

    /**
     * One row with the label on the left and the value on the right. A null value shows a dash.
     * Only a value above zero takes valueColor; zero and null use the on-surface colour.
     */
    public static final void SummaryRow(final String label, final Integer value, final long valueColor, I.p_2 composer, final int changed) {
        int i2;
        String str;
        composer.V(-1774571874);
        // Compose changed-flags: two bits per parameter decide whether the row can be skipped
        if ((changed & 6) == 0) {
            i2 = (composer.f(label) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.e(valueColor) ? 256 : 128;
        }
        // 146 means all three parameters are reported unchanged and bit 0 is clear. Only then, and
        // only if the composer allows it, is the body skipped.
        if ((i2 & 147) != 146 || !composer.B()) {
            U.n_2 companion = U.n_2.a;
            U.q_2 modifierPaddingFromTop = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
            U.h_2 verticalAlignmentCenterVertically = U.b_2.n;
            q.g0_2 layoutNodePolicy = q.f0_2.b(q.k_2.a, verticalAlignmentCenterVertically, composer, 48);
            int currentCompositeKeyHash = composer.P;
            I.m0_2 compositionLocalMap = composer.m();
            U.q_2 modifierMaterializeModifier = U.a_2.d(composer, modifierPaddingFromTop);
            t0.k_2.b.getClass();
            t0.i_2 constructor2 = t0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.g0();
            }
            I.d_2.X(composer, t0.j_2.f, layoutNodePolicy);
            I.d_2.X(composer, t0.j_2.e, compositionLocalMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            // The key hash is written only when the node is new or the stored hash differs, so
            // stable rows do no extra work.
            if (composer.O || !k3.j_2.a(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                i.s_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            I.d_2.X(composer, t0.j_2.d, modifierMaterializeModifier);
            U.q_2 modifierBoxAlign = q.i0_2.a.a(companion, true);
            long jColorOnSurface = OmniComponents.colorOnSurface;
            t2.c3_2.a(label, modifierBoxAlign, jColorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((F.X2_2) composer.k(F.Y2_2.a)).l, composer, (i2 & 14) | 384, 3072, 57336);
            if (value == null || (str = value.toString()) == null) {
                str = "—";
            }
            t2.c3_2.a(str, null, (value != null ? value.intValue() : 0) > 0 ? valueColor : jColorOnSurface, app.support.N4.c(14), null, H0.k_2.k, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            composer.p(true);
        } else {
            composer.P();
        }
        // The restart scope re-runs this row with the same arguments, so every parameter must be
        // captured here.
        I.r0_2 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ComposeContentWrapper(label, value, valueColor, changed);
        }
    }

    /**
     * Shows a tickets column and an agents column side by side. A dialog appears only while the
     * remembered Boolean state is non-null.
     */
    public static final void AgentsAndTicketsPanel(final TaskQuickSummary taskQuickSummary, final AgentStatus agentStatus, final boolean z, final ConnectionState scanStatus, final boolean z2, final boolean z3, final j3.c_2 function, final j3.c_2 function2, U.q_2 modifier2, I.p_2 composer, final int changed) {
        int i2;
        composer.V(492484511);
        if ((changed & 6) == 0) {
            i2 = (composer.f(taskQuickSummary) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.h(agentStatus) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.g(z) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composer.f(scanStatus) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= composer.g(z2) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i2 |= composer.g(z3) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i2 |= composer.h(function) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            i2 |= composer.h(function2) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            i2 |= composer.f(modifier2) ? 67108864 : 33554432;
        }
        int i3 = i2;
        // 38347923 covers the nine parameter slots. The body is skipped only when every slot
        // reports unchanged.
        if ((38347923 & i3) != 38347922 || !composer.B()) {
            // Both columns are clickable only when z is true and z3 is false.
            boolean z4 = z && !z3;
            composer.U(913375979);
            Object objRememberedValue = composer.K();
            I.V_2 empty = I.l_2.a;
            // The nullable Boolean is created once per composition and starts as null, which means
            // no dialog.
            if (objRememberedValue == empty) {
                objRememberedValue = I.d_2.P(null, I.V_2.i);
                composer.d0(objRememberedValue);
            }
            I.b0_2 mutableState = (I.b0_2) objRememberedValue;
            composer.p(false);
            U.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), 1);
            q.g0_2 layoutNodePolicy = q.f0_2.b(new q.h_2(8), U.b_2.m, composer, 6);
            int currentCompositeKeyHash = composer.P;
            I.m0_2 compositionLocalMap = composer.m();
            U.q_2 modifierMaterializeModifier = U.a_2.d(composer, modifierFillMaxWidth);
            t0.k_2.b.getClass();
            t0.i_2 constructor2 = t0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.g0();
            }
            I.d_2.X(composer, t0.j_2.f, layoutNodePolicy);
            I.d_2.X(composer, t0.j_2.e, compositionLocalMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            if (composer.O || !k3.j_2.a(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                i.s_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            I.d_2.X(composer, t0.j_2.d, modifierMaterializeModifier);
            q.i0_2 boxDefaults = q.i0_2.a;
            h0.f_2 imageVectorTaskAltIcon = app.support.TaskAltIcons.taskAltIcon();
            long jColorOnSurface = taskQuickSummary != null && taskQuickSummary.open > 0 ? WARNING_COLOR : OmniComponents.colorOnSurface;
            Integer numValueOf = taskQuickSummary != null ? Integer.valueOf(taskQuickSummary.open) : null;
            // The second ticket figure prefers reply and falls back to mine. It stays null when
            // both are null or there is no summary.
            Integer num = taskQuickSummary != null ? taskQuickSummary.reply : null;
            if (num == null) {
                num = taskQuickSummary != null ? taskQuickSummary.mine : null;
            }
            boolean z5 = taskQuickSummary == null;
            ConnectionState scanStatus2 = ConnectionState.CHECKING;
            // Precedence: no profile, then loading while the scan is CHECKING with no data, then
            // unavailable. It is null when data is present.
            String str = !z ? "Bez profilu" : (z5 && scanStatus == scanStatus2) ? "Načítavam…" : z5 ? "Nedostupné" : null;
            U.n_2 companion = U.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            U.q_2 modifierFillElement = boxDefaults.a(companion, true).e(fillElement);
            composer.U(579765759);
            // 1048576 in the 3670016 slot means function was reported changed. Only then, or on
            // first use, is the click action rebuilt, so it never calls a stale function.
            boolean z6 = (i3 & 3670016) == 1048576;
            Object objRememberedValue2 = composer.K();
            if (z6 || objRememberedValue2 == empty) {
                // Both columns wrap the same function. The 6 and 7 codes are what tell the two
                // clicks apart.
                objRememberedValue2 = new EventSender(6, function);
                composer.d0(objRememberedValue2);
            }
            j3.a_2 supplier = (j3.a_2) objRememberedValue2;
            composer.p(false);
            DashboardSections.StatsColumn("Tikety", jColorOnSurface, "Na teba", numValueOf, "Rozpracované", num, str, z4, supplier, modifierFillElement, imageVectorTaskAltIcon, null, null, composer, 24966, 0, 6144);
            composer.U(579784127);
            boolean z7 = (i3 & 3670016) == 1048576;
            Object objRememberedValue3 = composer.K();
            if (z7 || objRememberedValue3 == empty) {
                objRememberedValue3 = new EventSender(7, function);
                composer.d0(objRememberedValue3);
            }
            j3.a_2 supplier2 = (j3.a_2) objRememberedValue3;
            composer.p(false);
            // The agents column is highlighted only when the worker total is above zero.
            long jColorOnSurface2 = agentStatus != null && agentStatus.summary.total > 0 ? OK_COLOR : OmniComponents.colorOnSurface;
            Integer numValueOf2 = agentStatus != null ? Integer.valueOf(agentStatus.summary.total) : null;
            Integer numValueOf3;
            if (agentStatus != null) {
                AgentWorkerSummary workers = agentStatus.summary;
                // The second agent figure is working plus idle plus waiting. For example, 2 + 1 +
                // 0 gives 3.
                numValueOf3 = Integer.valueOf(workers.working + workers.idle + workers.waiting);
            } else {
                numValueOf3 = null;
            }
            DashboardSections.StatsColumn("Agenti", jColorOnSurface2, "Pracujú", numValueOf2, "Čakajú", numValueOf3, !z ? "Bez profilu" : (agentStatus == null && scanStatus == scanStatus2) ? "Načítavam…" : agentStatus == null ? "Nedostupné" : null, z4, supplier2, boxDefaults.a(companion, true).e(fillElement), null, Q.f_2.b(1501500592, new PowerButtonContent(agentStatus, 0), composer), Q.f_2.b(-2020424753, new OutputSelectionContent(z4, agentStatus, z2, mutableState), composer), composer, 24966, 432, 1024);
            composer.p(true);
            // The dialog is composed only while the state holds a value, and that value is passed
            // into its content.
            Boolean bool = (Boolean) mutableState.getValue();
            if (bool != null) {
                final boolean zBooleanValue = bool.booleanValue();
                composer.U(579827056);
                // 16384 in the 57344 slot means z2 changed. The toggle action is rebuilt then so
                // it sees the current z2.
                boolean z8 = (57344 & i3) == 16384;
                Object objRememberedValue4 = composer.K();
                if (z8 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new UpdateDialogDismiss(z2, mutableState, 1);
                    composer.d0(objRememberedValue4);
                }
                j3.a_2 supplier3 = (j3.a_2) objRememberedValue4;
                composer.p(false);
                F.a1_2.a(supplier3, Q.f_2.b(-475812198, new OutputSelectionContent(z2, zBooleanValue, function2, mutableState), composer), null, Q.f_2.b(-1175878568, new StatusMessageContent(z2, mutableState, 2), composer), null, Q.f_2.b(-1875944938, new StatusLabelLambda(4, zBooleanValue), composer), Q.f_2.b(-78494475, new StatusLabelLambda(5, zBooleanValue), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
            }
        } else {
            composer.P();
        }
        I.r0_2 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new OverviewContent(taskQuickSummary, agentStatus, z, scanStatus, z2, z3, function, function2, modifier2, changed);
        }
    }

    /**
     * A clickable card with a title, two label/value pairs and an optional status text. It is
     * enabled only when z is true. The last three content parameters are optional.
     */
    public static final void StatsColumn(final String str, final long j, final String str2, final Integer num, final String str3, final Integer num2, final String str4, final boolean z, final j3.a_2 supplier, final U.q_2 modifier2, h0.f_2 imageVector, j3.e_2 function, j3.e_2 function2, I.p_2 composer, final int i, final int i2, final int i3) {
        h0.f_2 imageVector2;
        int i4;
        j3.e_2 function3;
        j3.e_2 function4;
        composer.V(1500970420);
        int i5 = i & 6;
        int i6 = i;
        if (i5 == 0) {
            i6 |= composer.f(str) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i6 |= composer.e(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i6 |= composer.f(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i6 |= composer.f(num) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i6 |= composer.f(str3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i6 |= composer.f(num2) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i6 |= composer.f(str4) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i6 |= composer.g(z) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i6 |= composer.h(supplier) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i6 |= composer.f(modifier2) ? 536870912 : 268435456;
        }
        int i7 = i6;
        // Bits of i3 mark the optional trailing parameters that fall back to null
        int i8 = i3 & 1024;
        if (i8 != 0) {
            // A defaulted parameter is marked settled, so it never blocks skipping.
            i4 = i2 | 6;
            imageVector2 = imageVector;
        } else {
            imageVector2 = imageVector;
            if ((i2 & 6) == 0) {
                i4 = i2 | (composer.f(imageVector2) ? 4 : 2);
            } else {
                i4 = i2;
            }
        }
        int i9 = i3 & 2048;
        if (i9 != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= composer.h(function) ? 32 : 16;
        }
        int i10 = i3 & 4096;
        if (i10 != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= !composer.h(function2) ? 128 : 256;
        }
        // Skipping needs every slot in both flag words unchanged.
        if ((i7 & 306783379) != 306783378 || (i4 & 147) != 146 || !composer.B()) {
            // Defaults are applied only on this path. On the skip path the passed values are kept
            // so the restart lambda gets them back.
            if (i8 != 0) {
                imageVector2 = null;
            }
            if (i9 != 0) {
                function3 = null;
            } else {
                function3 = function;
            }
            if (i10 != 0) {
                function4 = null;
            } else {
                function4 = function2;
            }
            // The border is the accent colour at half alpha. When the accent is the plain
            // on-surface colour, the outline colour is used instead.
            long jWithAlpha = !b0.u_2.c(j, OmniComponents.colorOnSurface) ? b0.u_2.b(0.5f, j) : OmniComponents.colorOutline;
            // The shifts move supplier's flags into slot 0 and z's flags into slot 2 of the card
            // call. For example, 67108864 >> 24 = 4.
            F.G2_2.b(supplier, t2.g3_2.a(androidx.compose.foundation.layout.c_2.h(modifier2.e(androidx.compose.foundation.layout.c_2.b), 96, 0.0f, 2), !z), z, v.e_2.b(18), OmniComponents.colorOnSurfaceMuted, 0L, 0.0f, app.support.V3_2.a(1, jWithAlpha), null, Q.f_2.b(1525950281, new ChoiceItemCard(str4, str2, num, j, str3, num2, function3, imageVector2, str, function4), composer), composer, ((i7 >> 24) & 14) | 24576 | ((i7 >> 15) & 896), 736);
        } else {
            composer.P();
            function3 = function;
            function4 = function2;
        }
        I.r0_2 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new SummaryRowContent(str, j, str2, num, str3, num2, str4, z, supplier, modifier2, imageVector2, function3, function4, i, i2, i3);
        }
    }
}
