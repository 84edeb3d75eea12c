package app.settings;

import android.content.Context;

/** The settings under the name the archive pruning uses. */
public class ArchiveSettings extends AppSettings {
    public ArchiveSettings(Context context) {
        super(context);
    }
}
