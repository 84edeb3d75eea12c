/*
 * Compose UI helpers that draw a labelled status row, a fading restore message and a connector
 * card, plus a cached vector icon and a task-count summary builder. Each composable follows one
 * pattern: it opens a group on the composer with a fixed key and folds whether each argument
 * changed into a dirty bit set. It then skips the body when every tracked slot took its false
 * branch and composer.B() returns true, and otherwise emits the content. Finally it hands the
 * current scope a wrapper holding the original arguments so the scope can call the function again.
 * The icon is built once and kept in a static field, and the summary builder is plain list
 * counting.
 */
package app.support;

import app.agent.OmniTask;
import app.agent.OmniWorkloadCounts;
import app.ui.AccessibilitySemantics;
import app.ui.CardContent;
import app.ui.ChatMessageUiKt;
import app.ui.ComposableCallWrapper;
import app.ui.ComposableDelegate;
import app.ui.ConnectionState;
import app.ui.TaskQuickSummary;
import app.ui.TaskTab;
import app.ui.TextContent;
import app.ui.ToggleState;
import app.ui.ToolbarContent;
import app.ui.UiColors;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposeScreens {
    /**
     * Holds the vector built by healthAndSafetyIcon after its first call; it is null until then,
     * and since it is public and mutable any caller can read or overwrite it.
     */
    public static h0.f_2 cachedIcon;

    /**
     * Draws a row with a small coloured dot and the label, and attaches accessibility semantics
     * built from the label and a localized status text. Each argument uses three bits of changed:
     * 4, 32 or 256 when composer.f or composer.g returns true for label, online or unknown, and 2,
     * 16 or 128 when it returns false, checked only when the caller left that slot at zero.
     */
    public static final void showStatus(String label, boolean online, boolean unknown, U.q_2 modifier, I.p_2 composer, int changed) {
        int dirty;
        composer.V(452734592);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(online) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(unknown) ? 256 : 128;
        }
        // The modifier slot is never compared: OR-ing in 3072 sets both of its bits (1024 and
        // 2048), so it always satisfies the skip test below.
        int allDirty = dirty | 3072;
        U.q_2 resultModifier;
        // Skips the body when none of the inputs changed
        if ((allDirty & 1171) == 1170 && composer.B()) {
            composer.P();
            resultModifier = modifier;
        } else {
            U.n_2 companion = U.n_2.a;
            // online takes precedence over unknown: online=true with unknown=true still selects
            // the first text, and only online=false with unknown=false reaches the last one. The
            // chosen source text goes through LocalizedTexts.localizeSource before use.
            String statusText = LocalizedTexts.localizeSource(online ? "online" : unknown ? "nezn\u00e1my stav" : "offline", composer);
            composer.U(89975475);
            int labelBits = allDirty & 14;
            // The semantics are recomputed when the label slot reads 4 or composer.f reports on
            // the status text; the non-short-circuit | makes the status text check run even when
            // the label test has already decided the result.
            boolean invalid = labelBits == 4 | composer.f(statusText);
            Object remembered = composer.K();
            // A new AccessibilitySemantics is built and stored with composer.d0 only when invalid
            // is true or the slot holds I.l_2.a; otherwise the stored object is reused across
            // passes.
            if (invalid || remembered == I.l_2.a) {
                remembered = new AccessibilitySemantics(label, 0, statusText);
                composer.d0(remembered);
            }
            j3.c_2 semantics = (j3.c_2) remembered;
            composer.p(false);
            U.q_2 rowModifier = A0.k_2.a(companion, false, semantics);
            U.h_2 verticalAlignment = U.b_2.n;
            q.g0_2 measurePolicy = q.f0_2.b(q.k_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            I.m0_2 localMap = composer.m();
            U.q_2 materializedModifier = U.a_2.d(composer, rowModifier);
            t0.k_2.b.getClass();
            t0.i_2 nodeConstructor = t0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            I.d_2.X(composer, t0.j_2.f, measurePolicy);
            I.d_2.X(composer, t0.j_2.e, localMap);
            t0.h_2 keyHashSetter = t0.j_2.g;
            if (composer.O || !k3.j_2.a(composer.K(), compositeKeyHash)) {
                i.s_2.p(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            I.d_2.X(composer, t0.j_2.d, materializedModifier);
            // The dot's colour follows the same precedence as the text: a fixed literal colour for
            // online, UiColors.unknownStatus for unknown, and UiColors.offlineStatus otherwise.
            q.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(companion, 10), online ? app.graphics.L_2.d(4281846170L) : unknown ? UiColors.unknownStatus : UiColors.offlineStatus, v.e_2.a), composer, 0);
            U.q_2 textModifier = androidx.compose.foundation.layout.b_2.l(companion, 6, 0.0F, 0.0F, 0.0F, 14);
            long textColor = b0.u_2.c;
            C0.K_2 textStyle = ((F.X2_2) composer.k(F.Y2_2.a)).n;
            // labelBits is forwarded inside the flags, so the text call receives the label's own
            // change bits.
            LocalizedTexts.TranslatedText(label, textModifier, textColor, 0L, null, H0.k_2.i_3, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, labelBits | 0x301b0, 3072, 57304);
            composer.p(true);
            resultModifier = companion;
        }
        // The scope is null-checked; when present, it gets a ComposableCallWrapper built from the
        // label, both flags, resultModifier and the caller's original changed value rather than
        // the computed dirty bits.
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCallWrapper(label, online, unknown, resultModifier, changed, 0);
        }
    }

    /**
     * Shows the localized restore text inside an androidx.compose.animation call driven by
     * visible, with both transitions built from the value 180. Only two slots are tracked: visible
     * gives 4 or 2, and modifier gives 32 or 16.
     */
    public static final void showRestoring(boolean visible, U.q_2 modifier, I.p_2 composer, int changed) {
        int dirty;
        composer.V(-1876821168);
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 19 masks bit 0 and bits 2 and 16; the body is skipped only on 18, meaning both checks
        // took their false branch and composer.B() returns true.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            String text = LocalizedTexts.localizeSource("Obnovujem stav", composer);
            // The visible and modifier bits are copied from dirty (dirty & 14 and dirty & 112) and
            // merged with the constant 0x30d80 in the flags passed on.
            androidx.compose.animation.a_2.b(visible, modifier, k.r_2.b(l.e_2.o(180, 0, null, 6), 2), k.r_2.c(l.e_2.o(180, 0, null, 6), 2), null, Q.f_2.b(-424421848, new TextContent(text, 0), composer), composer, (dirty & 14) | 0x30d80 | (dirty & 112));
        }
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDelegate(visible, modifier, changed, 0);
        }
    }

    /**
     * Draws a full-width card with a border and a rounded shape of 14; its content is a
     * CardContent built from a ready flag, loading, the connector state, active and the toggle
     * state.
     */
    public static final void showConnectorCard(ConnectionState connectorState, boolean active, ToggleState toggleState, boolean loading, U.q_2 modifier, boolean emphasized, I.p_2 composer, int changed) {
        int dirty;
        k3.j_2.e(connectorState, "connectorState");
        composer.V(-1996295811);
        if ((changed & 6) == 0) {
            dirty = (composer.f(connectorState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(active) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(toggleState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(loading) ? 2048 : 1024;
        }
        // 24576 sets both modifier bits (8192 and 16384), so the modifier never blocks skipping;
        // emphasized uses the slot at 65536/131072 and is checked only when that slot of changed
        // is zero.
        int allDirty = dirty | 24576;
        if ((196608 & changed) == 0) {
            allDirty |= composer.g(emphasized) ? 131072 : 65536;
        }
        U.q_2 resultModifier;
        // 74899 is bit 0 plus 2, 16, 128, 1024, 8192 and 65536; equality with 74898 means every
        // tracked slot took its false branch.
        if ((74899 & allDirty) == 74898 && composer.B()) {
            composer.P();
            resultModifier = modifier;
        } else {
            U.n_2 companion = U.n_2.a;
            // ready needs all three conditions: loading=false, state ONLINE and active=false gives
            // true, while loading=true or active=true with ONLINE gives false.
            boolean ready = !loading && connectorState == ConnectionState.ONLINE && !active;
            // When emphasized is true, a modifier built from q.K_2(3, 4) is chained after the
            // width modifier; otherwise the companion is chained in its place, and padding of 20
            // and 6 wraps the result.
            U.q_2 cardModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(companion, 1.0F).e(emphasized ? U.a_2.b(companion, new q.K_2(3, 4)) : companion), 20, 6);
            F.K_2 cardColors = F.a1_2.j(UiColors.cardBackground, composer, 6);
            m.u_2 border = BorderStrokes.create(1, UiColors.cardBorder);
            F.a1_2.c(cardModifier, v.e_2.b(14), cardColors, null, border, Q.f_2.b(1413895115, new CardContent(ready, loading, connectorState, active, toggleState), composer), composer, 221184, 8);
            resultModifier = companion;
        }
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolbarContent(connectorState, active, toggleState, loading, resultModifier, emphasized, changed);
        }
    }

    /**
     * Returns cachedIcon when it is set; otherwise builds a 24-by-24 vector named
     * Rounded.HealthAndSafety filled with b0.u_2.b, stores it and returns it, so later calls get
     * the same instance.
     */
    public static final h0.f_2 healthAndSafetyIcon() {
        h0.f_2 icon = cachedIcon;
        if (icon != null) {
            return icon;
        }
        h0.e_2 builder = new h0.e_2("Rounded.HealthAndSafety", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = app.render2.G_2.a;
        app.graphics.T_2 fill = new app.graphics.T_2(b0.u_2.b);
        G1.o_2 path = new G1.o_2(2);
        // This first closed subpath starts at (10.5, 13), is drawn mostly with relative segments
        // and is ended by path.a().
        path.h(10.5F, 13.0F);
        path.e(-1.0F);
        path.b(8.67F, 13.0F, 8.0F, 12.33F, 8.0F, 11.5F);
        path.l(0.0F);
        path.b(8.0F, 10.67F, 8.67F, 10.0F, 9.5F, 10.0F);
        path.e(1.0F);
        path.k(9.0F);
        path.c(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
        path.e(0.0F);
        path.c(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
        path.l(1.0F);
        path.e(1.0F);
        path.c(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
        path.l(0.0F);
        path.c(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
        path.e(-1.0F);
        path.l(1.0F);
        path.c(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
        path.e(0.0F);
        path.c(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.k(13.0F);
        path.a();
        // This second closed subpath starts at (11.3, 2.26); both subpaths share the single fill
        // passed to h0.e_2.a below.
        path.h(11.3F, 2.26F);
        path.g(-6.0F, 2.25F);
        path.b(4.52F, 4.81F, 4.0F, 5.55F, 4.0F, 6.39F);
        path.l(4.7F);
        path.c(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
        path.c(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
        path.l(-4.7F);
        path.c(0.0F, -0.83F, -0.52F, -1.58F, -1.3F, -1.87F);
        path.g(-6.0F, -2.25F);
        path.b(12.25F, 2.09F, 11.75F, 2.09F, 11.3F, 2.26F);
        path.a();
        h0.e_2.a(builder, path.a, 0, fill);
        return cachedIcon = builder.b();
    }

    /**
     * Counts open tasks and fills a TaskQuickSummary. The reply count always comes from the open
     * list, while the other counts come from workloadCounts whenever it is non-null.
     */
    public static final TaskQuickSummary buildTaskCounts(List tasks, int minimumTotal, OmniWorkloadCounts workloadCounts) {
        k3.j_2.e(tasks, "tasks");
        ArrayList myTasks = new ArrayList<>();
        for (Object task : tasks) {
            // Tasks whose isClosed returns true are dropped, and every later count uses only the
            // remaining list; each element is cast to OmniTask.
            if (!((OmniTask) task).isClosed()) {
                myTasks.add(task);
            }
        }
        // The total is at least minimumTotal: 3 open tasks with minimumTotal 5 gives 5, and with
        // minimumTotal 2 gives 3. Without workloadCounts, the MINE and APPROVAL filters supply two
        // counts, the two Integer arguments are null and the last is 0. With it, doneForReview
        // fills both the fourth and the sixth arguments.
        TaskQuickSummary summary = new TaskQuickSummary(
            Math.max(minimumTotal, myTasks.size()),
            workloadCounts != null ? workloadCounts.needsOwner : ChatMessageUiKt.filterTasks(myTasks, TaskTab.MINE).size(),
            ChatMessageUiKt.filterTasks(myTasks, TaskTab.REPLY).size(),
            workloadCounts != null ? workloadCounts.doneForReview : ChatMessageUiKt.filterTasks(myTasks, TaskTab.APPROVAL).size(),
            workloadCounts != null ? Integer.valueOf(workloadCounts.inProgress) : null,
            workloadCounts != null ? Integer.valueOf(workloadCounts.doneForReview) : null,
            workloadCounts != null ? workloadCounts.parked : 0
        );
        return summary;
    }
}
