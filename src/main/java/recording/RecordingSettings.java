package recording;

import android.content.Context;

/**
 * The user's recording settings (send without review, the companion voice), kept in the
 * "recording_settings" preferences: the app's settings under the name the settings screen uses
 * (the retention chips and the send switch read it as app.retention.OptionSet and app.settings.AppSettings).
 */
public final class RecordingSettings extends app.retention.OptionSet {
    public RecordingSettings(Context context) {
        super(context);
    }
}
