package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.companion.CompanionAudioRouter;

/**
 * Kind 1: a change of the Bluetooth SCO audio state makes the companion's audio router refresh its
 * routes.
 */
public final class ScoStateReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public ScoStateReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        CompanionAudioRouter.refreshRoutes((CompanionAudioRouter) this.owner);
    }
}
