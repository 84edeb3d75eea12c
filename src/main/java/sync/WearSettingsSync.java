package sync;

import android.content.Context;
import android.preference.PreferenceManager;

/** After the phone switched profiles: a tile target chosen under the old profile is dropped. */
public final class WearSettingsSync implements Syncer {
    public final Context context;

    public WearSettingsSync(Context context) {
        this.context = context;
    }

    @Override
    public void sync() {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .remove("pending_target").remove("pending_target_at").apply();
    }
}
