package sk.alridex.omnicomm.wear;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import targetlookup.TileTargetLookup;

import tiletarget.TileTarget;

/**
 * The watch's activity. It opens the target a tile asked for: the "open_target" extra, else the
 * pending target TileActionActivity stored, else the recorder.
 */
public final class MainActivity extends Activity {
    public TileTarget openTarget;
    public TextView titleView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView = new TextView(this);
        setContentView(titleView);
        open(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        open(intent);
    }

    /** Opens the requested target and clears the stored one, so it opens once. */
    public final void open(Intent intent) {
        String name = intent != null ? intent.getStringExtra("open_target") : null;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        if (name == null) {
            name = preferences.getString("pending_target", null);
        }
        preferences.edit().remove("pending_target").remove("pending_target_at").apply();
        openTarget = TileTargetLookup.fromName(name);
        titleView.setText(openTarget.title);
    }
}
