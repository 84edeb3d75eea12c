// Stands in for AndroidX ContextCompat.checkSelfPermission under the name PlatformUtils.
package app.support;

import android.content.Context;
import android.os.Process;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static int checkPermissionGranted(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
