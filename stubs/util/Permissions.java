// Stands in for androidx.core.content.ContextCompat.checkSelfPermission under the util.Permissions name.
package util;

import android.content.Context;

public final class Permissions {
    private Permissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
