package app.ui;

import app.risk.RiskCategory;

/**
 * The confirmations of a decision card's answer: the risk banner and colour, the risk sheet that
 * asks before a risky answer is sent, its hold-to-approve button and the hint under the reply field.
 */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    /** The colour of a risk: deleting in red, money in amber, security in the accent; none in the accent too. */
    public static final long colorFor(RiskCategory category) {
        if (category == RiskCategory.DELETION) {
            return OmniComponents.colorError;
        }
        if (category == RiskCategory.FINANCE) {
            return OmniComponents.warningColor;
        }
        return OmniComponents.colorAccent;
    }

    /** The risk's icon and label in a tinted pill (the label row is ComposableBlock's risk kind). */
    public static final void DangerBanner(Object category, U.q_2 modifier, I.p_2 composer, int changed, int defaults) {
        RiskCategory risk = category instanceof RiskCategory ? (RiskCategory) category : null;
        long color = colorFor(risk);
        F.G2_2.a(modifier != null ? modifier : U.n_2.a, v.e_2.b(50), b0.u_2.b(0.12F, color), 0L, 0.0F, 0.0F,
                app.support.V3_2.a(1, b0.u_2.b(0.5F, color)), Q.f_2.b(-1907524443, new ComposableBlock(3, color, risk), composer),
                composer, 12582912, 56);
    }

    /**
     * Asks before a held-back answer is sent: the risk sheet (RiskConfirmSheetContent) with the card's title, its
     * question, the answer and what it does; the answer goes only when the sheet's button is held. The sheet hands its
     * fourth value to ConfirmationSheet, the held button in the risk's colour that is enabled when the card can be
     * answered, and its fifth to the full-width button: so the answer goes in the fourth place and the way out in the
     * fifth (a guess; the sheet's own text says approval is sent only after holding the button).
     */
    public static final void ConfirmDialog(String cardTitle, String question, String label, String description, RiskCategory signal,
            boolean canAnswer, j3.a_2 onConfirm, j3.a_2 onDismiss, I.p_2 composer, int changed) {
        androidx.compose.material3.ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, null,
                Q.f_2.b(-1907524444, new RiskConfirmSheetContent(signal, colorFor(signal), canAnswer, onConfirm, onDismiss, cardTitle, question,
                        label, description), composer), composer, 0, 6);
    }

    /**
     * The risk sheet's approval button, in the risk's colour: held down (a long press) it confirms; a tap does nothing. Its
     * semantics (MessageSemantics) give the same approval as an accessibility action, once (ToggleAction kind 0).
     */
    public static final void ConfirmationSheet(long color, boolean enabled, j3.a_2 onConfirm, U.q_2 modifier, I.p_2 composer, int changed) {
        composer.V(-1907524448);
        Object confirmed = composer.K();
        if (confirmed == I.l_2.a) {
            confirmed = I.d_2.P(Boolean.FALSE, I.V_2.i);
            composer.d0(confirmed);
        }
        I.b0_2 current = I.d_2.P(new app.functions.Supplier() {
            @Override
            public Object get() {
                return onConfirm.a();
            }
        }, I.V_2.i);
        U.q_2 holdModifier = A0.k_2.a(androidx.compose.foundation.a_2.combinedClickable(
                androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier != null ? modifier : U.n_2.a, 1.0F), 52,
                        0.0F, 2), enabled, null, null, "Schváliť", onConfirm, null, NoTap.INSTANCE), false,
                new MessageSemantics("Podrž pre schválenie", "Schváliť", enabled, (androidx.compose.runtime.MutableState) confirmed,
                        (androidx.compose.runtime.MutableState) current));
        F.G2_2.a(holdModifier, v.e_2.b(14), b0.u_2.b(enabled ? 0.16F : 0.05F, color), 0L, 0.0F, 0.0F, app.support.V3_2.a(1, color),
                Q.f_2.b(-1907524449, new HoldLabel(color), composer), composer, 0, 56);
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRowContent(color, enabled, onConfirm, modifier, changed);
        }
    }

    /** A hint under the reply field; highlighted hints use the accent colour. */
    public static final void HintText(String hint, boolean highlighted, U.q_2 modifier, I.p_2 composer, int changed) {
        t2.c3_2.a(hint, modifier, highlighted ? OmniComponents.colorAccent : OmniComponents.colorOnSurfaceMuted, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
    }

    /** A hint with the card's detail under it. */
    public static final void HintText(String hint, String detail, U.q_2 modifier, I.p_2 composer, int changed) {
        HintText(hint, false, modifier, composer, changed);
        if (detail != null) {
            t2.c3_2.a(detail, null, OmniComponents.colorOnSurfaceMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
        }
    }

    /** The approval button's label, in the risk's colour (the text is a guess). */
    static final class HoldLabel implements j3.e_2 {
        final long color;

        HoldLabel(long color) {
            this.color = color;
        }

        @Override
        public final Object i(Object composer, Object changed) {
            OmniComponents.text("Podrž pre schválenie", this.color, (I.p_2) composer);
            return V2.p_2.a;
        }
    }

    /** A tap on the approval button: nothing is sent, only holding it confirms. */
    static final class NoTap implements j3.a_2 {
        static final NoTap INSTANCE = new NoTap();

        @Override
        public final Object a() {
            return V2.p_2.a;
        }
    }
}
