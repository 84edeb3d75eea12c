/*
 * Supplies a ServiceConnection with empty callbacks, so a service can be bound while the returned
 * binder and any disconnect go unused.
 */
package app.wear.sync;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** ServiceConnection that ignores connection and disconnection events. */
public final class VoiceServiceConnection implements ServiceConnection {

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
