package app.support;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


/**
 * The outbox lists the screens show, read again whenever the revision the caller collects changes, by the code's
 * own loaders (ArchiveLoader: an unreadable outbox is an empty list; LoadDeviceInfoJob).
 */
public final class TransferData {
    private TransferData() {
    }

    /** Recordings and files waiting in the outbox, reloaded when revision changes. */
    public static I.i0_2 rememberRecordings(long revision, I.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.U(-1807340286);
        boolean changed = composer.e(revision) | composer.h(context);
        Object state = composer.K();
        if (changed || state == I.l_2.a) {
            state = I.d_2.P(new app.ui.ArchiveLoader(context, null).invokeSuspend(kotlin.Unit.INSTANCE), I.V_2.i);
            composer.d0(state);
        }
        composer.p(false);
        return (I.i0_2) state;
    }

    /** Texts waiting in the outbox, reloaded when revision changes. */
    public static I.i0_2 rememberTexts(long revision, I.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.U(-1807338911);
        boolean changed = composer.e(revision) | composer.h(context);
        Object state = composer.K();
        if (changed || state == I.l_2.a) {
            state = I.d_2.P(new app.ui.LoadDeviceInfoJob(context, null).invokeSuspend(kotlin.Unit.INSTANCE), I.V_2.i);
            composer.d0(state);
        }
        composer.p(false);
        return (I.i0_2) state;
    }
}
