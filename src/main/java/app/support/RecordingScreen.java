package app.support;

import app.recording.CardStatus;
import app.recording.RecordingUiState;
import app.ui.OmniComponents;

/**
 * The recording bar over the main screen, the recording dot and the image icon of the attachment
 * buttons.
 */
public final class RecordingScreen {
    private RecordingScreen() {
    }

    /**
     * Shown while a recording runs, waits to be sent or reports its result: the recording panel
     * (status, pause, stop and discard; while a send waits, its countdown and the way back to the
     * review), its commands sent to the recording service; a tap on the status opens the recording.
     */
    public static final void recordingBar(RecordingUiState state, j3.a_2 onOpen, I.p_2 composer, int changed) {
        CardStatus phase = state.phase;
        boolean active = RecordingStates.isActive(phase);
        if (!active && state.autoSendRemainingMs <= 0L && state.message == null) {
            return;
        }
        if (!active && state.autoSendRemainingMs <= 0L) {
            F.a1_2.i(onOpen, androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), true, null, null, null, null, null, null,
                    Q.f_2.b(state.message.hashCode(), new TextContent(state.message), composer), composer, 805306368, 506);
            return;
        }
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        j3.c_2 onCommand = action -> {
            RecordingScreen2.dispatchRecordingAction(context, app.recording.RecordingSettings.mutableState::getValue, (String) action);
            return V2.p_2.a;
        };
        new app.ui.RecordingPanel(state, onCommand, onOpen, phase == CardStatus.PAUSED).invoke(composer, Integer.valueOf(0));
    }

    /**
     * The red dot of a running recording; amber while paused.
     */
    public static final void RecordingDot(int changed, I.p_2 composer, boolean paused) {
        OmniComponents.renderColoredSurface(paused ? OmniComponents.warningColor : OmniComponents.colorError,
                androidx.compose.foundation.layout.c_2.l(U.n_2.a, 10), composer, 0);
    }

    public static final h0.f_2 buildImageIcon() {
        return new h0.e_2("Rounded.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /**
     * The bar's label.
     */
    static final class TextContent implements j3.e_2, j3.f_2 {
        final String text;

        TextContent(String text) {
            this.text = text;
        }

        @Override
        public final Object i(Object composer, Object changed) {
            t2.c3_2.a(this.text, null, OmniComponents.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    (I.p_2) composer, 0, 0, 131066);
            return V2.p_2.a;
        }

        @Override
        public final Object h(Object scope, Object composer, Object changed) {
            return i(composer, changed);
        }
    }
}
