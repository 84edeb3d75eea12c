package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * The app's own settings: sending without review and how many days sent, deleted and discarded
 * items stay in the archive. The other settings names (ArchiveSettings, app.retention.OptionSet,
 * recording.RecordingSettings) are subclasses of this one.
 */
public class AppSettings {
    /** The archive retention choices, in days; a stored value outside them reads as 14. */
    public static final List<Integer> RETENTION_OPTIONS = List.of(7, 14, 30, 90);
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;

    public AppSettings(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("recording_settings", 0);
        this.prefs = this.preferences;
    }

    public final int retentionDays() {
        int days = this.preferences.getInt("retention_days", 14);
        return RETENTION_OPTIONS.contains(days) ? days : 14;
    }
}
