package app.state;

import android.content.Context;
import app.recording.RecordingUiState;
import app.support.VoiceWidgetHelper;

/**
 * The recording state as the app last saved it, for screens that show it before the service
 * reports again.
 */
public final class RecordingStateSource {
    public final Context context;

    public RecordingStateSource(Context context) {
        this.context = context;
    }

    public final RecordingUiState load() {
        return VoiceWidgetHelper.loadState(this.context);
    }
}
