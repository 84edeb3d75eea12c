package app.ui;

/**
 * Content of an outlined vote button. The icon follows isYes; the label is chosen by variant and
 * passed through ProgressLabels.progressLabel with textColor.
 */
public final class OutlinedVoteButton implements j3.f_2 {
    public final int variant;
    public final boolean isYes;
    public final long textColor;

    public OutlinedVoteButton(int variant, long textColor, boolean isYes) {
        this.variant = variant;
        this.isYes = isYes;
        this.textColor = textColor;
    }

    @Override
    public final Object h(Object receiver, Object composer, Object changed) {
        // Variant 0 shows "Hlas" with an 18 icon and 6 start padding. Variant 1 shows "Odpovedať
        // hlasom" with a 17 icon and 6 padding. Any other value shows "Doplniť hlasom" with an 18
        // icon and 7 padding.
        switch (this.variant) {
            case 0: {
                q.h0_2 scope = (q.h0_2) receiver;
                I.p_2 composer2 = (I.p_2) composer;
                int intValue = ((Number) changed).intValue();
                k3.j_2.e(scope, "$this$OutlinedButton");
                // Content is emitted unless the flags masked with 17 equal 16 and B() returns
                // true. In that case P() is called instead.
                if ((intValue & 17) != 16 || !composer2.B()) {
                    boolean yes = this.isYes;
                    h0.f_2 iconVector = yes ? app.support.G3_2.b() : t2.f3_2.b();
                    U.n_2 companion = U.n_2.a;
                    F.O0_2.a(iconVector, null, androidx.compose.foundation.layout.c_2.l(companion, 18), 0L, composer2, 432, 8);
                    t2.c3_2.a(InstallerRepository.progressLabel(yes, this.textColor, "Hlas"), androidx.compose.foundation.layout.b_2.l(companion, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131068);
                } else {
                    composer2.P();
                }
                return V2.p_2.a;
            }
            case 1: {
                q.h0_2 scope2 = (q.h0_2) receiver;
                I.p_2 composer3 = (I.p_2) composer;
                int intValue2 = ((Number) changed).intValue();
                k3.j_2.e(scope2, "$this$OutlinedButton");
                if ((intValue2 & 17) != 16 || !composer3.B()) {
                    boolean yes2 = this.isYes;
                    h0.f_2 iconVector2 = yes2 ? app.support.G3_2.b() : t2.f3_2.b();
                    U.n_2 companion2 = U.n_2.a;
                    F.O0_2.a(iconVector2, null, androidx.compose.foundation.layout.c_2.l(companion2, 17), 0L, composer3, 432, 8);
                    t2.c3_2.a(InstallerRepository.progressLabel(yes2, this.textColor, "Odpovedať hlasom"), androidx.compose.foundation.layout.b_2.l(companion2, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 131068);
                } else {
                    composer3.P();
                }
                return V2.p_2.a;
            }
            default: {
                q.h0_2 scope3 = (q.h0_2) receiver;
                I.p_2 composer4 = (I.p_2) composer;
                int intValue3 = ((Number) changed).intValue();
                k3.j_2.e(scope3, "$this$OutlinedButton");
                if ((intValue3 & 17) != 16 || !composer4.B()) {
                    boolean yes3 = this.isYes;
                    h0.f_2 iconVector3 = yes3 ? app.support.G3_2.b() : t2.f3_2.b();
                    U.n_2 companion3 = U.n_2.a;
                    F.O0_2.a(iconVector3, null, androidx.compose.foundation.layout.c_2.l(companion3, 18), 0L, composer4, 432, 8);
                    t2.c3_2.a(InstallerRepository.progressLabel(yes3, this.textColor, "Doplniť hlasom"), androidx.compose.foundation.layout.b_2.l(companion3, 7, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 48, 0, 131068);
                } else {
                    composer4.P();
                }
                return V2.p_2.a;
            }
        }
    }
}
