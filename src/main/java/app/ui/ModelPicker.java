/*
 * Renders a labelled picker made of a text label, a full-width button showing the preset whose id
 * equals selectedIndex, and a dropdown whose open flag lives in a remembered state. The button
 * action and the dismiss action are StateResetAction instances over that same state, and
 * TaskLambda builds the dropdown body from content, presets, label, the state and onSelected.
 * Change flags decide whether the body is emitted again. A restart lambda carrying the same
 * arguments is attached at the end.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ModelPicker {
    public static final int DefaultModelIndex = 0;
    public static final int stable = 0;

    static {
        // Builds a three-entry preset array and hands it to W2.p_2.h; the return value is not
        // stored anywhere here.
        W2.p_2.h(new app.agent.AgentPresetOption[]{new app.agent.AgentPresetOption("claude", "Claude Fable"), new app.agent.AgentPresetOption("claude-opus", "Claude Opus"), new app.agent.AgentPresetOption("codex", "ChatGPT")});
    }

    public static final void renderModelPicker(ArrayList presets, String selectedIndex, j3.c_2 onSelected, boolean enabled, U.q_2 modifier, boolean fillWidth, String label, j3.a_2 content, I.p_2 composer, int changed) {
        U.q_2 resolvedModifier;
        composer.V(-507350988);
        int dirty;
        // Each argument owns a three-bit slot in changed, with presets under mask 6 and
        // selectedIndex under mask 48; while a slot is still open the argument is compared and 4
        // or 2, shifted into that slot, is recorded.
        if ((changed & 6) == 0) {
            dirty = (composer.h(presets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(selectedIndex) ? 32 : 16;
        }
        // 0x36c00 fills the slots of enabled, modifier and fillWidth with a fixed pattern instead
        // of comparing those arguments.
        int dirty2 = ((changed & 384) == 0 ? dirty | (composer.h(onSelected) ? 256 : 128) : dirty) | 0x36c00;
        if ((changed & 1572864) == 0) {
            dirty2 |= composer.f(label) ? 1048576 : 524288;
        }
        // The body is emitted again unless the flags masked with 0x492493 equal 4793490 and
        // composer.B() returns true; in that skip case composer.P() runs and the caller's modifier
        // is kept.
        if ((((changed & 12582912) == 0 ? dirty2 | (composer.h(content) ? 8388608 : 4194304) : dirty2) & 0x492493) != 4793490 || !composer.B()) {
            U.n_2 companion = U.n_2.a;
            composer.U(1811335336);
            Object expandedValue = composer.K();
            I.V_2 empty = I.l_2.a;
            // When the slot read holds the I.l_2.a marker, a state built from Boolean.FALSE is
            // created and stored with d0, so later passes reuse the same expanded flag.
            if (expandedValue == empty) {
                expandedValue = I.d_2.P(Boolean.FALSE, I.V_2.i);
                composer.d0(expandedValue);
            }
            I.b0_2 expanded = (I.b0_2) expandedValue;
            composer.p(false);
            // the preset whose id matches the current selection, if any
            Iterator iterator = presets.iterator();
            Object match;
            // Stops at the first id match, so duplicate ids resolve to the earliest entry; an
            // empty list or a missing id leaves option null.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!k3.j_2.a(((app.agent.AgentPresetOption) match).id, selectedIndex));
            app.agent.AgentPresetOption option = (app.agent.AgentPresetOption) match;
            // An empty list passes false to the button call below.
            boolean hasPresets = !presets.isEmpty();
            q.t_2 measurePolicy = q.s_2.a(q.k_2.c, U.b_2.p, composer, 0);
            int keyHash = composer.P;
            I.m0_2 locals = composer.m();
            U.q_2 nodeModifier = U.a_2.d(composer, companion);
            t0.i_2 factory = t0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            I.d_2.X(composer, t0.j_2.f, measurePolicy);
            I.d_2.X(composer, t0.j_2.e, locals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !k3.j_2.a(composer.K(), keyHash)) {
                i.s_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.X(composer, t0.j_2.d, nodeModifier);
            composer.U(1222252880);
            U.q_2 labelModifier = androidx.compose.foundation.layout.b_2.l(companion, 0.0F, 0.0F, 0.0F, 5, 7);
            long labelColor = OmniComponents.labelColor;
            C0.K_2 labelStyle = ((F.X2_2) composer.k(F.Y2_2.a)).n;
            t2.c3_2.a("Agentický LLM:", labelModifier, labelColor, 0L, null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 197046, 0, 65496);
            composer.p(false);
            U.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.U(1222263672);
            Object openValue = composer.K();
            if (openValue == empty) {
                openValue = new StateResetAction(0, expanded);
                composer.d0(openValue);
            }
            j3.a_2 onOpen = (j3.a_2) openValue;
            composer.p(false);
            F.a1_2.h(onOpen, buttonModifier, hasPresets, null, null, null, null, null, null, Q.f_2.b(-2006153700, new UiContentLambda(0, (Object) option, (Object) label), composer), composer, 805306422, 504);
            boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
            composer.U(1222278009);
            Object dismissValue = composer.K();
            if (dismissValue == empty) {
                dismissValue = new StateResetAction(1, expanded);
                composer.d0(dismissValue);
            }
            j3.a_2 onDismiss = (j3.a_2) dismissValue;
            composer.p(false);
            F.p_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, Q.f_2.b(-1460143857, new TaskLambda(content, presets, label, expanded, onSelected), composer), composer, 48, 48);
            composer.p(true);
            // enabled, modifier and fillWidth always take their default values
            enabled = true;
            fillWidth = true;
            resolvedModifier = companion;
        } else {
            composer.P();
            resolvedModifier = modifier;
        }
        I.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved enabled, fillWidth and modifier values, not
            // the values the caller passed, whenever the body ran.
            endRestartGroup.d = new ActionRunnerLambda(presets, selectedIndex, onSelected, enabled, resolvedModifier, fillWidth, label, content, changed);
        }
    }
}
