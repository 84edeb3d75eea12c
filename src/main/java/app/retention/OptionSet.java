package app.retention;

import android.content.Context;

import java.util.List;

/** The settings under the name the retention chips use; choices are the retention days offered. */
public class OptionSet extends app.settings.AppSettings {
    public static final List<Integer> choices = RETENTION_OPTIONS;

    public OptionSet(Context context) {
        super(context);
    }
}
