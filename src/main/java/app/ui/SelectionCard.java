/*
 * Draws a selection card whose role depends on variant. Any nonzero variant takes the default
 * branch of h: it builds the outer wrapper inside an AnimatedVisibility scope and gives it, as
 * content, a new SelectionCard carrying the same fields with variant 0. Variant 0 runs invoke,
 * which lays out a column with a text field, a length counter, an optional note, one row per
 * option, three action buttons, an optional extra button, an optional message and a submit button.
 * The enabled and busy flags gate every button.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SelectionCard implements j3.f_2 {
    public final int variant;
    public final m.B0_2 scrollState;
    public final String text;
    public final j3.c_2 onTextChange;
    public final boolean enabled;
    public final int maxLength;
    public final String noteText;
    public final List options;
    public final j3.a_2 onExtraAction;
    public final String messageText;
    public final boolean busy;
    public final j3.a_2 onSubmit;
    public final boolean showIcon;
    public final j3.c_2 onOptionClick;
    public final j3.a_2 onPrimaryAction;
    public final j3.a_2 onSecondaryAction;
    public final j3.a_2 onTertiaryAction;

    public SelectionCard(m.B0_2 scrollState, String text, j3.c_2 onTextChange, boolean enabled, int maxLength,
            String noteText, List options, j3.a_2 onExtraAction, String messageText, boolean busy, j3.a_2 onSubmit,
            boolean showIcon, j3.c_2 onOptionClick, j3.a_2 onPrimaryAction, j3.a_2 onSecondaryAction,
            j3.a_2 onTertiaryAction, int variant) {
        this.variant = variant;
        this.scrollState = scrollState;
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.maxLength = maxLength;
        this.noteText = noteText;
        this.options = options;
        this.onExtraAction = onExtraAction;
        this.messageText = messageText;
        this.busy = busy;
        this.onSubmit = onSubmit;
        this.showIcon = showIcon;
        this.onOptionClick = onOptionClick;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
    }

    // Card content: text field, option rows, action buttons and the submit button.
    private final Object invoke(q.u_2 columnScope, I.p_2 composer, int changed) {
        k3.j_2.e(columnScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            U.n_2 modifier = U.n_2.a;
            U.q_2 styledModifier = components.CardStyles.applyStyle(modifier, scrollState);
            // outerPaddingH (12) is also the submit button's top padding and outerPaddingV (10) is
            // the top padding of the button row, so changing either moves more than the outer
            // edge.
            float outerPaddingH = 12;
            float outerPaddingV = 10;
            U.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(styledModifier, outerPaddingH, outerPaddingV);
            q.t_2 columnPolicy = q.s_2.a(q.k_2.c, U.b_2.p, composer, 0);
            int columnKey = composer.P;
            I.m0_2 columnLocals = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, paddedModifier);
            t0.k_2.b.getClass();
            t0.i_2 columnFactory = t0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.g0();
            }
            I.d_2.X(composer, t0.j_2.f, columnPolicy);
            I.d_2.X(composer, t0.j_2.e, columnLocals);
            t0.h_2 columnKeySetter = t0.j_2.g;
            if (composer.O || !k3.j_2.a(composer.K(), columnKey)) {
                i.s_2.p(columnKey, composer, columnKey, columnKeySetter);
            }
            I.d_2.X(composer, t0.j_2.d, columnModifier);
            U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            boolean isEnabled = enabled;
            Q.a_2 trailingIcon = Q.f_2.b(263611065, new TrailingIconContent(isEnabled, showIcon), composer);
            String currentText = this.text;
            F.T1_2.a(currentText, onTextChange, fullWidth, isEnabled, false, null, null, trailingIcon, null, null, null,
                    null, null, false, null, null, null, false, 3, 1, null, null, null, composer, 12583296, 905969664, 0,
                    7602032);
            // smallPadding (4) and textTopPadding (7) are reused. Together they are the start and
            // top offset for the counter, note and message; 7 is also the gap between row buttons,
            // and 4 is each button's vertical content padding.
            float smallPadding = 4;
            float textTopPadding = 7;
            U.q_2 counterModifier = androidx.compose.foundation.layout.b_2.l(modifier, smallPadding, textTopPadding, 0.0F,
                    0.0F, 12);
            int limit = this.maxLength;
            // The counter receives the same text and maxLength that TextLimits.exceeds checks for
            // canSubmit, so what it shows and whether submit is allowed rest on one limit.
            app.support.TextLimits.lengthCounter(currentText, limit, counterModifier, 0L, composer, 384, 8);
            composer.U(340082066);
            String note = noteText;
            // The note appears only when noteText is non-null; the message further down follows
            // the same rule.
            if (note != null) {
                t2.c3_2.a(note, androidx.compose.foundation.layout.b_2.l(modifier, smallPadding, textTopPadding, 0.0F,
                        0.0F, 12), SelectionCardParts.noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((F.X2_2) composer.k(F.Y2_2.a)).l, composer, 432, 0, 65528);
            }
            composer.p(false);
            composer.U(340093430);
            List optionList = options;
            Iterator iterator = optionList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only be negative once the counter wraps past Integer.MAX_VALUE
                // options. That case calls W2.p_2.m() and then throw null, which raises a
                // NullPointerException.
                if (index < 0) {
                    W2.p_2.m();
                    throw null;
                }
                state.OptionItem option = (state.OptionItem) next;
                composer.U(-1406620814);
                j3.c_2 optionClick = this.onOptionClick;
                // Each option's click wrapper is rebuilt when onOptionClick or that option reports
                // a change, or when the slot holds I.l_2.a; OptionClickAction is given variant 1.
                boolean clickChanged = composer.f(optionClick) | composer.h(option);
                Object rememberedClick = composer.K();
                if (clickChanged || rememberedClick == I.l_2.a) {
                    rememberedClick = new OptionClickAction(optionClick, option, 1);
                    composer.d0(rememberedClick);
                }
                j3.a_2 onClick = (j3.a_2) rememberedClick;
                composer.p(false);
                // index is advanced before optionRow, so rows are numbered from 1: the first
                // option gets 1 and the third gets 3.
                index = nextIndex;
                SelectionCardParts.optionRow(index, option, isEnabled, onClick, composer, 0);
            }
            // collection is the same option list, used later only for the emptiness test in
            // canSubmit.
            Collection collection = optionList;
            composer.p(false);
            U.q_2 rowOuterModifier = androidx.compose.foundation.layout.b_2.l(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, outerPaddingV, 0.0F, 0.0F, 13);
            q.b_2 startArrangement = q.k_2.a;
            q.g0_2 rowPolicy = q.f0_2.b(new q.h_2(textTopPadding), U.b_2.m, composer, 6);
            int rowKey = composer.P;
            I.m0_2 rowLocals = composer.m();
            U.q_2 rowModifier = U.a_2.d(composer, rowOuterModifier);
            t0.k_2.b.getClass();
            t0.i_2 rowFactory = t0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.g0();
            }
            I.d_2.X(composer, t0.j_2.f, rowPolicy);
            I.d_2.X(composer, t0.j_2.e, rowLocals);
            t0.h_2 rowKeySetter = t0.j_2.g;
            if (composer.O || !k3.j_2.a(composer.K(), rowKey)) {
                i.s_2.p(rowKey, composer, rowKey, rowKeySetter);
            }
            I.d_2.X(composer, t0.j_2.d, rowModifier);
            q.i0_2 rowScope = q.i0_2.a;
            boolean isBusy = busy;
            // The three row buttons share one condition, enabled and not busy, which
            // secondaryEnabled and tertiaryEnabled repeat in if form. Each also gets the same
            // rowScope.a(modifier, true) modifier, a minimum height of 48 and padding of 5
            // horizontally and 4 vertically, so they differ only in callback and label.
            boolean primaryEnabled = isEnabled && !isBusy;
            U.q_2 primaryWeighted = rowScope.a(modifier, true);
            float minButtonHeight = 48;
            U.q_2 primaryModifier = androidx.compose.foundation.layout.c_2.h(primaryWeighted, minButtonHeight, 0.0F, 2);
            float buttonPaddingH = 5;
            q.b0_2 primaryPadding = new q.b0_2(buttonPaddingH, smallPadding, buttonPaddingH, smallPadding);
            // Only the primary label depends on state, since ToggleContent receives busy; the
            // secondary, tertiary, extra and submit labels are fixed ComposableSingletons4 fields.
            Q.a_2 primaryLabel = Q.f_2.b(575431510, new ToggleContent(2, isBusy), composer);
            F.a1_2.h(onPrimaryAction, primaryModifier, primaryEnabled, null, null, null, null, primaryPadding, null,
                    primaryLabel, composer, 817889280, 376);
            boolean secondaryEnabled;
            if (isEnabled && !isBusy) {
                secondaryEnabled = true;
            } else {
                secondaryEnabled = false;
            }
            U.q_2 secondaryModifier = androidx.compose.foundation.layout.c_2.h(rowScope.a(modifier, true),
                    minButtonHeight, 0.0F, 2);
            q.b0_2 secondaryPadding = new q.b0_2(buttonPaddingH, smallPadding, buttonPaddingH, smallPadding);
            Q.a_2 secondaryLabel = ComposableSingletons4.lambdaSecondaryButton;
            F.a1_2.h(this.onSecondaryAction, secondaryModifier, secondaryEnabled, null, null, null, null,
                    secondaryPadding, null, secondaryLabel, composer, 817889280, 376);
            boolean tertiaryEnabled;
            if (isEnabled && !isBusy) {
                tertiaryEnabled = true;
            } else {
                tertiaryEnabled = false;
            }
            U.q_2 tertiaryModifier = androidx.compose.foundation.layout.c_2.h(rowScope.a(modifier, true),
                    minButtonHeight, 0.0F, 2);
            q.b0_2 tertiaryPadding = new q.b0_2(buttonPaddingH, smallPadding, buttonPaddingH, smallPadding);
            Q.a_2 tertiaryLabel = ComposableSingletons4.lambdaTertiaryButton;
            F.a1_2.h(this.onTertiaryAction, tertiaryModifier, tertiaryEnabled, null, null, null, null, tertiaryPadding,
                    null, tertiaryLabel, composer, 817889280, 376);
            composer.p(true);
            composer.U(340210093);
            j3.a_2 extraAction = this.onExtraAction;
            // The extra button is drawn full width below the row, and only when onExtraAction is
            // non-null, using the same enabled-and-not-busy condition.
            if (extraAction != null) {
                boolean extraEnabled = isEnabled && !isBusy;
                F.a1_2.h(extraAction, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), extraEnabled, null,
                        null, null, null, null, null, ComposableSingletons4.lambdaExtraButton, composer, 805306416, 504);
            }
            composer.p(false);
            composer.U(340217422);
            String message = messageText;
            if (message != null) {
                t2.c3_2.a(message, androidx.compose.foundation.layout.b_2.l(modifier, smallPadding, textTopPadding, 0.0F,
                        0.0F, 12), SelectionCardParts.messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((F.X2_2) composer.k(F.Y2_2.a)).l, composer, 432, 0, 65528);
            }
            composer.p(false);
            // Submitting needs some text or at least one option, and the text within its limit.
            boolean canSubmit = isEnabled && !isBusy && (!s3.k_2.x(currentText) || !collection.isEmpty())
                    && !app.support.TextLimits.exceeds(currentText, limit);
            U.q_2 submitModifier = androidx.compose.foundation.layout.b_2.l(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, outerPaddingH, 0.0F, 0.0F, 13);
            v.d_2 submitShape = v.e_2.b(14);
            q.b0_2 defaultPadding = F.C.a;
            // Only the submit button passes explicit colors, built from
            // SelectionCardParts.submitColor, and an explicit shape.
            F.B submitColors = F.C.a(SelectionCardParts.submitColor, b0.u_2.c, 0L, 0L, composer, 12);
            Q.a_2 submitLabel = ComposableSingletons4.lambdaSubmitButton;
            F.a1_2.b(this.onSubmit, submitModifier, canSubmit, submitShape, submitColors, null, null, null, null,
                    submitLabel, composer, 805306416, 480);
            composer.p(true);
        }
        return V2.p_2.a;
    }

    @Override
    public final Object h(Object receiver, Object composerObj, Object changedObj) {
        // Variant 0 is the inner column; every other value takes the default branch, which builds
        // the wrapper.
        switch (this.variant) {
            case 0:
                return invoke((q.u_2) receiver, (I.p_2) composerObj, ((Number) changedObj).intValue());
            default:
                k.j_2 animatedVisibilityScope = (k.j_2) receiver;
                I.p_2 composer = (I.p_2) composerObj;
                ((Number) changedObj).intValue();
                k3.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                U.q_2 cardModifier = androidx.compose.foundation.layout.b_2.l(
                        androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), 0.0F, 280, 1),
                        0.0F, 0.0F, 0.0F, 4, 7);
                F.K_2 cardColors = F.a1_2.j(b0.u_2.b(1.0F, SelectionCardParts.cardColor), composer, 0);
                m.u_2 border = app.support.V3_2.a(1, SelectionCardParts.borderColor);
                v.d_2 cardShape = v.e_2.b(20);
                j3.a_2 secondary = this.onSecondaryAction;
                j3.a_2 tertiary = this.onTertiaryAction;
                F.a1_2.c(cardModifier, cardShape, cardColors, null, border,
                        Q.f_2.b(1143809162,
                                new SelectionCard(scrollState, this.text, onTextChange, enabled, this.maxLength,
                                        noteText, options, this.onExtraAction, messageText, busy, this.onSubmit,
                                        showIcon, this.onOptionClick, onPrimaryAction, secondary, tertiary, 0),
                                composer),
                        composer, 221190, 8);
                return V2.p_2.a;
        }
    }
}
