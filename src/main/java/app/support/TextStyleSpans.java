/*
 * Converts packed text-size and color values into pixel sizes and Android spans. refreshDisplays
 * prunes stored recordings, outbox texts and drafts past the configured retention days.
 */
package app.support;

import android.content.Context;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import app.settings.ArchiveSettings;

public abstract class TextStyleSpans {
    /**
     * Returns NaN for any type tag other than the two handled here. For the second tag the stored
     * value multiplies f. Example: value 1.5 with f = 16 gives 24.
     */
    public static final float toPixels(long j, float f, O0.b_2 density) {
        float value;
        long jTypeOf = O0.m_2.b(j);
        if (O0.n_2.a(jTypeOf, 4294967296L)) {
            // Only scale relative to the base size when the font scale is enlarged
            if (!(density.p() > 1.05d)) {
                return density.S(j);
            }
            long baseSize = density.b0(f);
            value = O0.m_2.c(j) / O0.m_2.c(baseSize);
        } else {
            if (!O0.n_2.a(jTypeOf, 8589934592L)) {
                return Float.NaN;
            }
            value = O0.m_2.c(j);
        }
        return value * f;
    }

    public static final void applyColorSpan(Spannable spannable, long j, int i, int i2) {
        // A value of 16 adds no span. The flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span
        // does not grow when text is inserted at either end.
        if (j != 16) {
            spannable.setSpan(new ForegroundColorSpan(app.graphics.L_2.F(j)), i, i2, 33);
        }
    }

    public static final void applySizeSpan(Spannable spannable, long j, O0.b_2 density, int i, int i2) {
        long jTypeOf = O0.m_2.b(j);
        // The first tag gives an absolute pixel size converted through density.S. The second gives
        // a relative multiplier, and any other tag leaves the text unchanged.
        if (O0.n_2.a(jTypeOf, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(m3.a_2.c(density.S(j)), false), i, i2, 33);
        } else if (O0.n_2.a(jTypeOf, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(O0.m_2.c(j)), i, i2, 33);
        }
    }

    /**
     * Each of the three prunes has its own try, so a failure in one still lets the others run.
     * Errors go to e5.a and the result is discarded.
     */
    public static void refreshDisplays(Context context) {
        k3.j_2.e(context, "context");
        int iRetentionDays = new ArchiveSettings(context).retentionDays();
        try {
            app.recording.RecordingRepository.pruneArchive(new app.recording.RecordingRepository(context), iRetentionDays);
        } catch (Throwable th) {
            e5.a(th);
        }
        try {
            app.outbox.TextOutbox.purgeArchivedOlderThan(new app.outbox.TextOutbox(context), iRetentionDays);
        } catch (Throwable th2) {
            e5.a(th2);
        }
        try {
            draft.DraftStore.deleteExpired(new draft.DraftStore(context), iRetentionDays);
        } catch (Throwable th3) {
            e5.a(th3);
        }
    }
}
