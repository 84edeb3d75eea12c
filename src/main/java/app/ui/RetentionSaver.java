/*
 * Saves a chosen retention period. a() writes it to the app preferences, updates the on-screen
 * state and starts a background thread running BackgroundTask. The preference only takes values
 * listed in AppSettings.RETENTION_OPTIONS.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.settings.AppSettings;

import java.util.Iterator;

public final class RetentionSaver implements app.functions.Supplier {

    public final Context context;
    public final MutableState daysState;
    public final int days;
    public final AppSettings prefs;

    @Override
    public final Object a() {

        SharedPreferences.Editor editor = this.prefs.preferences.edit();
            Iterator iterator = AppSettings.RETENTION_OPTIONS.iterator();

            Object match = null;
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                // Linear search for an exact value; the first equal option wins.
                if (((Number) candidate).intValue() == this.days) {
                    match = candidate;
                    break;
                }
            }

            Integer selected = (Integer) match;

            // Example: if days is 30 and 30 is an option, 30 is stored; if days is not among the
            // options, 14 is stored. apply() writes asynchronously.
            editor.putInt("retention_days", selected != null ? selected.intValue() : 14).apply();
            int zero = MessageScreensKt.ZERO;

            // The state receives days as given, whatever the stored value turned out to be.
            this.daysState.setValue(this.days);


            Runnable retentionTask = new BackgroundTask(this.context, 1);
                // A new thread is started on each call, and a() does not wait for it.
                Thread thread = new Thread(retentionTask);
            thread.start();

            V2.Unit result = V2.Unit.a;
            return result;
        }

        /** For callers holding the canonical state type. */
        public RetentionSaver(AppSettings prefs, int days, I.b0_2 daysState, Context context) {
            this(prefs, days, (MutableState) daysState, context);
        }

        public RetentionSaver(AppSettings prefs, int days, MutableState daysState, Context context) {
            this.prefs = prefs;
            this.days = days;

            this.daysState = daysState;
            this.context = context;
        }



    }
