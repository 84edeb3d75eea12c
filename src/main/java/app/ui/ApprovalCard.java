/*
 * Renders the body of a decision card inside a column. The column holds one button per decision
 * option and, when the allowed actions include "approve" or "done", an approve/reject pair; an
 * open button, a comment button and a row of snooze preset buttons follow. Each click object is
 * kept in the composer and reused until one of the values it captures compares as changed, and
 * then a new one is built and stored in its place. The busy flag goes to the option, action, open
 * and preset buttons. The comment button takes the negation of history.sending in that position
 * instead.
 */
package app.ui;

import app.work.core.MultiTaskCallable;
import app.agent.DecisionCard;
import app.agent.DecisionOption;
import app.agent.OmniSnoozePreset;
import app.support.CardStyles;
import app.support.ItemModifiers;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds everything the card body needs, fixed at construction; h only reads these fields and never
 * assigns them.
 */
public final class ApprovalCard implements j3.f_2 {
    /**
     * Source of the option list and the allowed actions. The option, approve and open click
     * objects also capture it, so a different card rebuilds them.
     */
    public final DecisionCard approval;
    public final boolean enabled;
    /**
     * Captured by the option, approve, reject and open click objects, and each of them compares
     * it, so a new callback rebuilds all four kinds.
     */
    public final j3.g_2 onApprove;
    public final boolean busy;
    /**
     * Supplies the sending flag for the comment button and the snooze presets for the bottom row.
     */
    public final DecisionScreenState history;
    /**
     * Only handed to the comment button's StateResetAction, and it is the only value compared
     * before that object is rebuilt.
     */
    public final I.b0_2 commentText;
    /**
     * Captured by the option and approve click objects, but not by the reject one.
     */
    public final I.b0_2 commentError;
    /**
     * Captured by the approve and reject click objects, and compared before either of them is
     * rebuilt.
     */
    public final String draftId;
    /**
     * Captured only by the snooze preset click objects, each one paired with its own preset.
     */
    public final j3.c_2 onOpenFile;

    public ApprovalCard(DecisionCard approval, boolean enabled, j3.g_2 onApprove, boolean busy, DecisionScreenState history, I.b0_2 commentText, I.b0_2 commentError, String draftId, j3.c_2 onOpenFile) {
        this.approval = approval;
        this.enabled = enabled;
        this.onApprove = onApprove;
        this.busy = busy;
        this.history = history;
        this.commentText = commentText;
        this.commentError = commentError;
        this.draftId = draftId;
        this.onOpenFile = onOpenFile;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        q.u_2 columnScope = (q.u_2) o;
        I.p_2 composer = (I.p_2) o1;
        int intValue = ((Number) o2).intValue();
        k3.j_2.e(columnScope, "$this$Card");
        // The body is skipped, with only composer.P() called, when the flags masked with 17 equal
        // 16 and composer.B() is true. For flags 16 the mask gives 16, so B decides; for flags 17
        // the mask gives 17, and the body runs regardless of B.
        if ((intValue & 17) != 16 || !composer.B()) {
            I.V_2 empty = I.l_2.a;
            boolean enabled = this.enabled;
            j3.g_2 onApprove = this.onApprove;
            boolean busy = this.busy;
            I.b0_2 commentError = this.commentError;
            DecisionCard decisionCard = this.approval;
            U.n_2 modifier = U.n_2.a;
            U.q_2 paddedCard = androidx.compose.foundation.layout.b_2.i(CardStyles.background(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), CardStyles.cardColor(composer)), 12, 10);
            q.t_2 columnPolicy = q.s_2.a(q.k_2.c, U.b_2.p, composer, 0);
            // The same sequence is repeated for the action row and the preset row, each with its
            // own policy and modifier: read composer.P and composer.m(), pass the modifier through
            // U.a_2.d, call X, then l or g0 depending on composer.O, then the I.d_2.X calls.
            int keyHash = composer.P;
            I.m0_2 localMap = composer.m();
            U.q_2 materialized = U.a_2.d(composer, paddedCard);
            t0.k_2.b.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            I.d_2.X(composer, t0.j_2.f, columnPolicy);
            I.d_2.X(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash goes through i.s_2.p only when composer.O is true or composer.K() does
            // not equal keyHash, so an unchanged hash is not passed again.
            if (composer.O || !k3.j_2.a(composer.K(), keyHash)) {
                i.s_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.X(composer, t0.j_2.d, materialized);
            // Each composer.U(...) in this method is matched by a later composer.p(false), and
            // each X() node sequence by a composer.p(true); the column's p(true) comes last, after
            // the preset row's.
            composer.U(2093475784);
            // Options render in list order. An empty list gives no option buttons, while the rest
            // of the card still renders.
            Iterator iterator = decisionCard.options.iterator();
            while (iterator.hasNext()) {
                DecisionOption decisionOption = (DecisionOption) iterator.next();
                U.q_2 optionModifier = ItemModifiers.withEnabled(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 7, 7), enabled);
                composer.U(-1217856324);
                // Bitwise | rather than || makes every comparison run on each pass, not only up to
                // the first changed value.
                boolean optionChanged = composer.h(decisionCard) | composer.f(commentError) | composer.f(onApprove) | composer.f(decisionOption);
                Object rememberedOption = composer.K();
                // A new MultiTaskCallable is built when any compared value changed, or when the
                // stored value is the empty marker from I.l_2.a; otherwise the stored object is
                // reused.
                if (optionChanged || rememberedOption == empty) {
                    MultiTaskCallable optionAction = new MultiTaskCallable(decisionOption, decisionCard, onApprove, commentError, 1);
                    composer.d0(optionAction);
                    rememberedOption = optionAction;
                }
                j3.a_2 onOptionClick = (j3.a_2) rememberedOption;
                composer.p(false);
                // The option's text comes from TicketComposable(3, decisionOption), and the button
                // gets no custom colors, unlike the approve button.
                F.a1_2.h(onOptionClick, optionModifier, busy, null, null, null, null, null, null, Q.f_2.b(-1157464339, new TicketComposable(3, decisionOption), composer), composer, 805306368, 504);
            }
            composer.p(false);
            composer.U(2093528647);
            boolean canApprove = decisionCard.getAllowedActions().contains("approve");
            q.i0_2 rowScope = q.i0_2.a;
            U.h_2 centerVertically = U.b_2.m;
            // The whole row, reject button included, is left out when neither "approve" nor "done"
            // is allowed.
            if (canApprove || decisionCard.getAllowedActions().contains("done")) {
                // Tasks that can be marked done offer done/refused instead of approve/reject.
                String action = decisionCard.getAllowedActions().contains("done") ? "done" : "approve";
                // "done" is checked first. Allowed actions ["approve", "done"] therefore give done
                // and refused, ["approve"] alone gives approve and reject, and ["done"] alone
                // gives done and refused.
                String rejectAction = decisionCard.getAllowedActions().contains("done") ? "refused" : "reject";
                // Both labels are picked from the chosen action, so each label always matches the
                // action its button sends.
                String approveLabel = action.equals("done") ? "Hotové" : "Schváliť";
                String rejectLabel = action.equals("done") ? "Nebudem" : "Zamietnuť";
                U.q_2 rowModifier = ItemModifiers.withEnabled(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), enabled);
                q.b_2 rowArrangement = q.k_2.a;
                q.g0_2 rowPolicy = A.m_2.r(8, centerVertically, composer, 6);
                int rowKeyHash = composer.P;
                I.m0_2 rowLocalMap = composer.m();
                U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                t0.k_2.b.getClass();
                t0.i_2 rowConstructor = t0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.g0();
                }
                I.d_2.X(composer, t0.j_2.f, rowPolicy);
                I.d_2.X(composer, t0.j_2.e, rowLocalMap);
                t0.h_2 rowSetKeyHash = t0.j_2.g;
                if (composer.O || !k3.j_2.a(composer.K(), rowKeyHash)) {
                    i.s_2.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                I.d_2.X(composer, t0.j_2.d, rowMaterialized);
                // Approve and reject receive the same rowScope.a(modifier, true) modifier.
                U.q_2 approveModifier = rowScope.a(modifier, true);
                q.b0_2 buttonPadding = F.C.a;
                // Only the approve button gets custom colors, built from
                // CardListScreens.colorSuccess.
                F.B approveColors = F.C.a(CardListScreens.colorSuccess, 0L, 0L, 0L, composer, 14);
                composer.U(-1217783666);
                String draftId = this.draftId;
                // The approve click object captures action, draftId, approveLabel, the card,
                // onApprove and commentError, and all six are compared here.
                boolean approveChanged = composer.h(decisionCard) | composer.f(commentError) | composer.f(onApprove) | composer.f(action) | composer.f(draftId) | composer.f(approveLabel);
                Object rememberedApprove = composer.K();
                if (approveChanged || rememberedApprove == empty) {
                    rememberedApprove = new ActionTask(action, draftId, approveLabel, decisionCard, onApprove, commentError);
                    composer.d0(rememberedApprove);
                }
                j3.a_2 onApproveClick = (j3.a_2) rememberedApprove;
                composer.p(false);
                Q.a_2 approveContent = Q.f_2.b(875183733, new TextContent(approveLabel, 1), composer);
                F.a1_2.b(onApproveClick, approveModifier, busy, null, approveColors, null, null, null, null, approveContent, composer, 805306368, 488);
                U.q_2 rejectModifier = rowScope.a(modifier, true);
                composer.U(-1217754668);
                // The reject click object captures neither the card nor commentError, so only its
                // four captured values are compared.
                boolean rejectChanged = composer.f(onApprove) | composer.f(rejectAction) | composer.f(draftId) | composer.f(rejectLabel);
                Object rememberedReject = composer.K();
                if (rejectChanged || rememberedReject == empty) {
                    rememberedReject = new MultiTaskCallable(onApprove, rejectAction, draftId, rejectLabel, 2);
                    composer.d0(rememberedReject);
                }
                j3.a_2 onRejectClick = (j3.a_2) rememberedReject;
                composer.p(false);
                F.a1_2.h(onRejectClick, rejectModifier, busy, null, null, null, null, null, null, Q.f_2.b(-2067012941, new TextContent(rejectLabel, 2), composer), composer, 805306368, 504);
                // Matches the X() sequence that opened the action row.
                composer.p(true);
            }
            composer.p(false);
            U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // Reused as the second offset in the open, comment and preset row modifiers.
            float spacing = 7;
            U.q_2 openModifier = androidx.compose.foundation.layout.b_2.l(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            composer.U(2093603720);
            boolean openChanged = composer.f(onApprove) | composer.h(decisionCard);
            Object rememberedOpen = composer.K();
            if (openChanged || rememberedOpen == empty) {
                // The open button's click pairs onApprove with the card in a TaskAction of kind 9.
                rememberedOpen = new app.constraints.TaskAction(9, onApprove, decisionCard);
                composer.d0(rememberedOpen);
            }
            j3.a_2 onOpenClick = (j3.a_2) rememberedOpen;
            composer.p(false);
            F.a1_2.h(onOpenClick, openModifier, busy, null, null, null, null, null, null, ComposableSingletons4.lambda4, composer, 805306416, 504);
            DecisionScreenState history = this.history;
            // The comment button's third argument follows history.sending, not busy, unlike every
            // other button on the card.
            boolean notSending = !history.sending;
            U.q_2 commentModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), 48, 0.0F, 2);
            q.b0_2 commentPadding = F.C.a;
            long colorSurface = OmniComponents.colorSurface;
            long contentColor = b0.u_2.c;
            // The comment colors are the surface color and the content color, plus two values
            // derived from them by b0.u_2.b with 0.5 and 0.78.
            F.B commentColors = F.C.a(colorSurface, contentColor, b0.u_2.b(0.5F, colorSurface), b0.u_2.b(0.78F, contentColor), composer, 0);
            composer.U(2093621271);
            I.b0_2 commentText = this.commentText;
            boolean commentChanged = composer.f(commentText);
            Object rememberedComment = composer.K();
            if (commentChanged || rememberedComment == empty) {
                // Rebuilt only when commentText compares as changed.
                rememberedComment = new StateResetAction(13, commentText);
                composer.d0(rememberedComment);
            }
            j3.a_2 onCommentClick = (j3.a_2) rememberedComment;
            composer.p(false);
            F.a1_2.b(onCommentClick, commentModifier, notSending, null, commentColors, null, null, null, null, ComposableSingletons4.lambda5, composer, 805306416, 488);
            Iterable snoozePresets = history.snoozePresets;
            // Each preset is replaced by the result of CardListScreens.resolvePresetLabel for it,
            // and the loop further down treats those results as OmniSnoozePreset values.
            ArrayList presetList = new ArrayList<>(W2.q_2.n(snoozePresets));
            for (OmniSnoozePreset omniSnoozePreset : (Iterable<OmniSnoozePreset>) snoozePresets) {
                presetList.add(CardListScreens.resolvePresetLabel(omniSnoozePreset));
            }
            // The resolved list is passed with SortComparator(0) to W2.o_2.J, and the preset
            // buttons follow the order of its result.
            Iterable sortedPresets = W2.o_2.J(presetList, new SortComparator(0));
            // The preset row follows the card's enabled flag through ItemModifiers.withEnabled,
            // like the option buttons and the action row.
            U.q_2 presetRowModifier = ItemModifiers.withEnabled(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), enabled);
            q.b_2 presetArrangement = q.k_2.a;
            q.g0_2 presetRowPolicy = A.m_2.r(5, centerVertically, composer, 6);
            int presetKeyHash = composer.P;
            I.m0_2 presetLocalMap = composer.m();
            U.q_2 presetMaterialized = U.a_2.d(composer, presetRowModifier);
            t0.k_2.b.getClass();
            t0.i_2 presetConstructor = t0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(presetConstructor);
            } else {
                composer.g0();
            }
            I.d_2.X(composer, t0.j_2.f, presetRowPolicy);
            I.d_2.X(composer, t0.j_2.e, presetLocalMap);
            t0.h_2 presetSetKeyHash = t0.j_2.g;
            if (composer.O || !k3.j_2.a(composer.K(), presetKeyHash)) {
                i.s_2.p(presetKeyHash, composer, presetKeyHash, presetSetKeyHash);
            }
            I.d_2.X(composer, t0.j_2.d, presetMaterialized);
            composer.U(-1217674232);
            for (OmniSnoozePreset preset : (Iterable<OmniSnoozePreset>) sortedPresets) {
                // Uses the same rowScope.a(modifier, true) as the action buttons, wrapped by c_2.h
                // with 36.
                U.q_2 presetModifier = androidx.compose.foundation.layout.c_2.h(rowScope.a(modifier, true), 36, 0.0F, 2);
                float horizontal = 4;
                float vertical = 2;
                // Content padding of 4 horizontally and 2 vertically, given in start, top, end,
                // bottom order.
                q.b0_2 contentPadding = new androidx.compose.foundation.layout.PaddingValues(horizontal, vertical, horizontal, vertical);
                composer.U(-2048387763);
                j3.c_2 onOpenFile = this.onOpenFile;
                boolean presetChanged = composer.f(onOpenFile) | composer.f(preset);
                Object rememberedPreset = composer.K();
                if (presetChanged || rememberedPreset == empty) {
                    // Each preset's click pairs onOpenFile with that preset in a TaskAction of
                    // kind 10, and is rebuilt when either of them changes.
                    rememberedPreset = new app.constraints.TaskAction(10, onOpenFile, preset);
                    composer.d0(rememberedPreset);
                }
                j3.a_2 onPresetClick = (j3.a_2) rememberedPreset;
                composer.p(false);
                F.a1_2.h(onPresetClick, presetModifier, busy, null, null, null, null, contentPadding, null, Q.f_2.b(-813100459, new TicketComposable(4, preset), composer), composer, 817889280, 376);
            }
            composer.p(false);
            // Matches the preset row's X() sequence; the next p(true) matches the column's.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        return V2.p_2.a;
    }
}
