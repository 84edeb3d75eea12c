package app.support;

import android.content.Context;
import app.recording.RecordingRepository;

/**
 * The recordings waiting in the outbox as composable state: read again whenever the recordings
 * revision changes.
 */
public final class RecordingFlows {
    private RecordingFlows() {
    }

    public static runtime.State rememberEntries(long revision, I.p_2 composer) {
        composer.U(-1420375529);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean changed = composer.f(revision);
        Object state = composer.K();
        if (changed || state == I.l_2.a) {
            state = new I.i0_2(new RecordingRepository(context).listOutbox(), I.V_2.i);
            composer.d0(state);
        }
        composer.p(false);
        return (runtime.State) state;
    }
}
