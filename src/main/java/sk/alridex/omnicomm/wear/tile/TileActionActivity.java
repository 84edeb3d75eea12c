/*
 * Handles a tap on a tile button. It turns the omni_tile_target extra into a TileTarget and writes
 * that target's name and the current time as pending_target and pending_target_at. It then starts
 * MainActivity with the same name as open_target and closes itself.
 */
package sk.alridex.omnicomm.wear.tile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import d0.e_2;

import sk.alridex.omnicomm.wear.MainActivity;

import targetlookup.TileTargetLookup;

import tiletarget.TileTarget;

public final class TileActionActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TileTargetLookup lookup = TileTarget.LOOKUP;
        Intent intent = getIntent();
        String targetName = intent != null ? intent.getStringExtra("omni_tile_target") : null;
        lookup.getClass();
        TileTarget target = TileTargetLookup.fromName(targetName);
        e_2.g(this).edit()
                .putString("pending_target", target.name())
                .putLong("pending_target_at", System.currentTimeMillis())
                .apply();
        startActivity(new Intent(this, MainActivity.class)
                .putExtra("open_target", target.name())
                .addFlags(603979776)); // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
        // Finishing right after the launch leaves only MainActivity on screen.
        finish();
    }
}
