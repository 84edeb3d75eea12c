/*
 * Draws the content of an outlined button: an icon of size 18 followed by a text whose wording
 * depends on isPrimary and isFollowUp.
 */
package app.ui;

public final class OutlinedButtonContent implements j3.f_2 {
    public final I.b0_2 labelState;
    public final boolean isPrimary;
    public final boolean isFollowUp;

    public OutlinedButtonContent(boolean isPrimary, boolean isFollowUp, I.b0_2 labelState) {
        this.isPrimary = isPrimary;
        this.isFollowUp = isFollowUp;
        this.labelState = labelState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Skips and calls composer.P() only when (changed & 17) equals 16 and composer.B() returns
        // true.
        if (((changed & 17) ^ 16) != 0 || !composer.B()) {
            h0.f_2 icon = this.isPrimary ? app.support.G3_2.b() : t2.f3_2.b();
            U.n_2 companion = U.n_2.a;
            U.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(companion, 18);
            F.O0_2.a(icon, null, iconModifier, 0L, composer, 432, 8);
            // A primary button shows InstallerRepository.progressLabel, built from the elapsedMs
            // of the RecordingUiState in labelState; otherwise isFollowUp chooses between two
            // fixed strings.
            String str = this.isPrimary ? InstallerRepository.progressLabel(true, ((app.recording.RecordingUiState) this.labelState.getValue()).elapsedMs, "") : this.isFollowUp ? "Ukladám hlasovú odpoveď…" : "Hlasový follow-up (do fronty vlákna)";
            U.q_2 textModifier = androidx.compose.foundation.layout.b_2.l(companion, 7, 0.0f, 0.0f, 0.0f, 14);
            t2.c3_2.a(str, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        } else {
            composer.P();
        }
        return V2.p_2.a;
    }
}
