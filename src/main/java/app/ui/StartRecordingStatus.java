package app.ui;

import android.content.Intent;

import sk.alridex.omnicomm.CommandActivity;
import sk.alridex.omnicomm.MainActivity;

/**
 * The command window's own actions: kind 0 closes the window; kind 1 opens the app on its
 * settings, where a server profile is made, and closes the window.
 */
public final class StartRecordingStatus implements functions.Lambda0, app.functions.Lambda0 {
    public final CommandActivity activity;
    public final int kind;

    public StartRecordingStatus(CommandActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            this.activity.startActivity(new Intent(this.activity, MainActivity.class).putExtra("open_settings", true));
        }
        this.activity.finish();
        return V2.p_2.a;
    }
}
