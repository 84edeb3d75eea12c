/*
 * Opens the SharedPreferences file omni_task_speech_read in private mode through the application
 * context, so no Activity context is kept alive.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class SpeechReadPrefs {
    public final SharedPreferences prefs;

    public SpeechReadPrefs(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("omni_task_speech_read", 0);
    }
}
