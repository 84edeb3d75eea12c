package app.recording;

import android.content.Context;

import app.companion.CompanionWorkspace;
import recording.CompanionProviders;
import recording.RecordingSettings;

/**
 * The companion screen's view of the recording settings: which voice provider a companion
 * conversation uses. The provider chosen in the settings wins while it is a known one; otherwise
 * the companion's own provider, and gemini without one.
 */
public final class RecordingManager {
    public final RecordingSettings settings;

    public RecordingManager(Context context) {
        this.settings = new RecordingSettings(context);
    }

    public final String companionProvider(CompanionWorkspace workspace) {
        String stored = this.settings.prefs.getString("companion_voice_provider", null);
        if (stored != null && CompanionProviders.providers.contains(stored)) {
            return stored;
        }
        if (workspace != null && workspace.provider != null) {
            return workspace.provider;
        }
        return "gemini";
    }
}
