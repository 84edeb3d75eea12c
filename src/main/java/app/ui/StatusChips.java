package app.ui;

/**
 * The small coloured status chips of the project rows: a label on a tinted pill.
 */
public final class StatusChips {
    public static final long blockingColor = OmniComponents.colorError;
    public static final long alertColor = OmniComponents.warningColor;

    private StatusChips() {
    }

    public static void Chip(String label, long color, I.p_2 composer, int changed) {
        F.G2_2.a(null, v.e_2.b(50), b0.u_2.b(0.14F, color), 0L, 0.0F, 0.0F, null,
                Q.f_2.b(label.hashCode(), new OmniComponents.LabelText(label), composer), composer, 12582912, 121);
    }
}
