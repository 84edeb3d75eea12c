package app.support;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


/**
 * The outbox lists the screens show, read again on the IO dispatcher whenever the revision the caller collects changes
 * (as produceState does: empty until the first load, then the last load until the next): the texts by the code's
 * LoadContextValueJob (LoadDeviceInfoJob), the recordings by OutboxRecordingsJob (ArchiveLoader).
 */
public final class TransferData {
    private TransferData() {
    }

    /** Recordings and files waiting in the outbox, reloaded when revision changes. */
    public static I.i0_2 rememberRecordings(long revision, I.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.U(-1807340286);
        Object state = composer.K();
        if (state == I.l_2.a) {
            state = I.d_2.P(kotlin.collections.CollectionsKt.emptyList(), I.V_2.i);
            composer.d0(state);
        }
        composer.p(false);
        I.d_2.g(revision, context, new OutboxRecordingsJob((I.i0_2) state, context), composer);
        return (I.i0_2) state;
    }

    /** Texts waiting in the outbox, reloaded when revision changes. */
    public static I.i0_2 rememberTexts(long revision, I.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.U(-1807338911);
        Object state = composer.K();
        if (state == I.l_2.a) {
            state = I.d_2.P(kotlin.collections.CollectionsKt.emptyList(), I.V_2.i);
            composer.d0(state);
        }
        composer.p(false);
        I.d_2.g(revision, context, new app.ui.LoadContextValueJob((I.i0_2) state, context), composer);
        return (I.i0_2) state;
    }
}
