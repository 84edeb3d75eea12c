package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.agent.AppReleaseInfo;

/**
 * The settings' release card click: the offered app update opens in the browser. Kind 4 is the
 * recovery banner's "later" chip: the interruptions are marked seen and the banner hides. Kind 0 is the companion
 * card's end button.
 */
public final class ActionCallback implements j3.a_2, app.functions.Supplier {
    public final I.b0_2 releaseState;
    public final Context context;
    public final int kind;

    public ActionCallback(I.b0_2 releaseState, Context context) {
        this.releaseState = releaseState;
        this.context = context;
        this.kind = -1;
    }

    public ActionCallback(Context context, I.b0_2 state, int kind) {
        this.releaseState = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return a();
    }

    @Override
    public final Object a() {
        if (this.kind == 4) {
            new app.recording.RecordingRepository(this.context).markInterruptionsSeen();
            this.releaseState.setValue(java.util.Collections.emptyList());
            return V2.p_2.a;
        }
        if (this.kind == 0) {
            // The companion card's end button: the service ends the running conversation.
            this.context.startService(new Intent(this.context, sk.alridex.omnicomm.recording.RecordingService.class)
                    .setAction(sk.alridex.omnicomm.recording.RecordingService.ACTION_STOP));
            return V2.p_2.a;
        }
        AppReleaseInfo release = (AppReleaseInfo) this.releaseState.getValue();
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(release.updateUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return V2.p_2.a;
    }
}
