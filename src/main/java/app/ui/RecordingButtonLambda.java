/*
 * Draws the content of an outlined recording button: an icon and a label derived from recording,
 * paused, elapsedMillis and hasContext. The icon and its tint follow recording alone. The label
 * checks paused first, so a paused state shows the paused text with the elapsed time even when
 * recording is false.
 */
package app.ui;

import app.support.LocalizedTexts;

public final class RecordingButtonLambda implements j3.f_2 {

    public final boolean recording;

    public final boolean paused;

    public final long elapsedMillis;

    public final boolean hasContext;

    public RecordingButtonLambda(boolean recording, boolean paused, long elapsedMillis, boolean hasContext) {
        this.recording = recording;
        this.paused = paused;
        this.elapsedMillis = elapsedMillis;
        this.hasContext = hasContext;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        q.h0_2 rowScope = (q.h0_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        k3.j_2.e(rowScope, "$this$OutlinedButton");
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            boolean recording = this.recording;
            // The icon and tint switch together on recording: colorContainer while recording,
            // b0.u_2.c otherwise.
            h0.f_2 icon = recording ? app.support.G3_2.b() : t2.f3_2.b();
            long tint = recording ? ComposeUiKt.colorContainer : b0.u_2.c;
            U.n_2 companion = U.n_2.a;
            F.O0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 20), tint, composer, 432, 0);
            boolean paused = this.paused;
            long elapsed = this.elapsedMillis;
            // Label order: paused, then recording, both followed by the elapsedMillis formatted by
            // t2.u4_2.a; then hasContext; then the default text. Example: recording true, paused
            // false and elapsedMillis set shows the recording text with that time.
            LocalizedTexts.text(paused ? i.s_2.g("Pauza ", t2.u4_2.a(elapsed), " · ukončiť") : recording ? i.s_2.g("Nahrávam ", t2.u4_2.a(elapsed), " · ukončiť") : hasContext ? "Hlasový kontext je nahratý" : "Doplniť hlasom", androidx.compose.foundation.layout.b_2.l(companion, 10, 0.0F, 0.0F, 0.0F, 14), b0.u_2.c, 0L, null, H0.k_2.i_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) composer.k(F.Y2_2.a)).k, composer, 197040, 0, 65496);
        }
        return V2.p_2.a;
    }
}
