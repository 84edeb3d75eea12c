// Stands in for androidx.work.impl.utils.WakeLocks.newWakeLock.
package app.work.core;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLockHelper {
    public static PowerManager.WakeLock newWakeLock(Context context) {
        PowerManager manager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return manager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: foreground");
    }
}
