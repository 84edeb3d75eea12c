package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.agent.AppReleaseInfo;

/**
 * The settings' release card click: the offered app update opens in the browser.
 */
public final class ActionCallback implements j3.a_2 {
    public final I.b0_2 releaseState;
    public final Context context;

    public ActionCallback(I.b0_2 releaseState, Context context) {
        this.releaseState = releaseState;
        this.context = context;
    }

    @Override
    public final Object a() {
        AppReleaseInfo release = (AppReleaseInfo) this.releaseState.getValue();
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(release.updateUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return V2.p_2.a;
    }
}
