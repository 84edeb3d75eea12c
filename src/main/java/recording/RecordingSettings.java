package recording;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's recording settings (send without review, the companion voice), kept in the
 * "recording_settings" preferences.
 */
public final class RecordingSettings {
    public final SharedPreferences prefs;

    public RecordingSettings(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("recording_settings", 0);
    }
}
