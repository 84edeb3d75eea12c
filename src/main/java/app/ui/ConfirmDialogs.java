package app.ui;

import app.risk.RiskCategory;

/**
 * The confirmations of a decision card's answer: the risk banner and colour, the confirm dialog,
 * the cancel row of the risk sheet and the hint under the reply field.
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

    /** Asks before a held-back answer is sent: the card, its question and what the answer does. */
    public static final void ConfirmDialog(String cardTitle, String question, String label, String description, RiskCategory signal,
            boolean canAnswer, j3.a_2 onConfirm, j3.a_2 onDismiss, I.p_2 composer, int changed) {
        String text = question != null ? question : "";
        if (description != null) {
            text = text.isEmpty() ? description : text + "\n\n" + description;
        }
        F.a1_2.a(onDismiss,
                Q.f_2.b(-1907524444, new ButtonSlot(label != null ? label : "Potvrdiť", onConfirm, canAnswer), composer), null,
                Q.f_2.b(-1907524445, new ButtonSlot("Zrušiť", onDismiss, true), composer), null,
                Q.f_2.b(-1907524446, new OmniComponents.LabelText(cardTitle != null ? cardTitle : "Potvrdiť odpoveď"), composer),
                Q.f_2.b(-1907524447, new OmniComponents.LabelText(text), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                composer, 0, 0, 16380);
    }

    /** The risk sheet's way out: cancel, while the answer still waits for its confirmation. */
    public static final void ConfirmationSheet(long color, boolean enabled, j3.a_2 onDismiss, U.q_2 modifier, I.p_2 composer, int changed) {
        F.a1_2.h(onDismiss, modifier, enabled, null, null, null, null, null, null,
                Q.f_2.b(-1907524448, new OmniComponents.LabelText("Zrušiť"), composer), composer, 805306368, 506);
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

    /** A dialog button: its label, its click and whether it is enabled. */
    static final class ButtonSlot implements j3.e_2 {
        final String label;
        final j3.a_2 onClick;
        final boolean enabled;

        ButtonSlot(String label, j3.a_2 onClick, boolean enabled) {
            this.label = label;
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        public final Object i(Object composer, Object changed) {
            F.a1_2.b(this.onClick, null, this.enabled, null, null, null, null, null, null,
                    Q.f_2.b(this.label.hashCode(), new OmniComponents.LabelText(this.label), (I.p_2) composer), (I.p_2) composer, 805306368, 510);
            return V2.p_2.a;
        }
    }
}
